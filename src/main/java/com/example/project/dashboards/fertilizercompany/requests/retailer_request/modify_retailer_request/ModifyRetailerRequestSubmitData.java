/*
 * Holds the values for submitting a modified retailer request. These are the request's ids,
 * company, fertilizer, dispatch and arrival details, district, quantities and tracking id as
 * strings, plus remarks and a submit value. It also has four lists of per-retailer ids and
 * quantities. Unlike ModifyRetailerRequestInitializeData it does not implement Serializable. It
 * has no retailer map, fertilizer id, district name, transport mode or bag_qty field. Each
 * accessor reads or writes one field directly, and every field is null until set.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request;

import java.util.List;

public class ModifyRetailerRequestSubmitData {
    /**
     * The single-value fields mirror same-named fields in ModifyRetailerRequestInitializeData. No
     * values are copied across by this class, so each one must be set.
     */
    private String id;
    private String request_rack_id;
    private String company;
    private String ferilizer;
    private String dispatch_point;
    private String proposed_rack_points;
    private String total_quantity;
    private String status;
    private String wholesaler_id;
    private String date_of_dispatch;
    private String date_of_arival;
    private String district_id;
    private String quantity;
    private String dist_tracking_id;
    private String request_rack_quantity_transaction_id;
    private String remarks;
    /**
     * submit is a plain string; no allowed values are defined here.
     */
    private String submit;
    /**
     * The four retailer lists are independent fields with no link between them. Their lengths,
     * order and numeric content are whatever the caller set.
     */
    private List<String> retailer_id;
    private List<String> quantity_retailer_in_bag;
    /**
     * Stored as given; no conversion from the bag counts happens in this class.
     */
    private List<String> quantity_retailer_in_kg;
    private List<String> quantity_retailer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequest_rack_id() {
        return request_rack_id;
    }

    public void setRequest_rack_id(String request_rack_id) {
        this.request_rack_id = request_rack_id;
    }

    public String getDist_tracking_id() {
        return dist_tracking_id;
    }

    public void setDist_tracking_id(String dist_tracking_id) {
        this.dist_tracking_id = dist_tracking_id;
    }

    public String getWholesaler_id() {
        return wholesaler_id;
    }

    public void setWholesaler_id(String wholesaler_id) {
        this.wholesaler_id = wholesaler_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFerilizer() {
        return ferilizer;
    }

    public void setFerilizer(String ferilizer) {
        this.ferilizer = ferilizer;
    }

    public String getDispatch_point() {
        return dispatch_point;
    }

    public void setDispatch_point(String dispatch_point) {
        this.dispatch_point = dispatch_point;
    }

    public String getProposed_rack_points() {
        return proposed_rack_points;
    }

    public void setProposed_rack_points(String proposed_rack_points) {
        this.proposed_rack_points = proposed_rack_points;
    }

    public String getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(String total_quantity) {
        this.total_quantity = total_quantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate_of_dispatch() {
        return date_of_dispatch;
    }

    public void setDate_of_dispatch(String date_of_dispatch) {
        this.date_of_dispatch = date_of_dispatch;
    }

    public String getDate_of_arival() {
        return date_of_arival;
    }

    public void setDate_of_arival(String date_of_arival) {
        this.date_of_arival = date_of_arival;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRequest_rack_quantity_transaction_id() {
        return request_rack_quantity_transaction_id;
    }

    public void setRequest_rack_quantity_transaction_id(String request_rack_quantity_transaction_id) {
        this.request_rack_quantity_transaction_id = request_rack_quantity_transaction_id;
    }

    public List<String> getRetailer_id() {
        return retailer_id;
    }

    /**
     * Setters keep the list reference, so changes a caller later makes to that list show up here.
     */
    public void setRetailer_id(List<String> retailer_id) {
        this.retailer_id = retailer_id;
    }

    public List<String> getQuantity_retailer_in_bag() {
        return quantity_retailer_in_bag;
    }

    public void setQuantity_retailer_in_bag(List<String> quantity_retailer_in_bag) {
        this.quantity_retailer_in_bag = quantity_retailer_in_bag;
    }

    public List<String> getQuantity_retailer_in_kg() {
        return quantity_retailer_in_kg;
    }

    public void setQuantity_retailer_in_kg(List<String> quantity_retailer_in_kg) {
        this.quantity_retailer_in_kg = quantity_retailer_in_kg;
    }

    public List<String> getQuantity_retailer() {
        return quantity_retailer;
    }

    public void setQuantity_retailer(List<String> quantity_retailer) {
        this.quantity_retailer = quantity_retailer;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }
}
