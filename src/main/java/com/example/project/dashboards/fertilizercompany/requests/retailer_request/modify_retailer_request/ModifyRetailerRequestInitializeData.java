/*
 * Holds the values of a retailer request as plain fields. These are the request, rack and
 * transaction ids, company and fertilizer, dispatch and arrival dates, district, quantities,
 * tracking ids and transport mode. They also include lists of selected retailer ids with their bag
 * quantities and a retailer name-to-id map. It implements Serializable so a whole instance can be
 * written as one object, for example into an Android Intent or Bundle. Each accessor reads or
 * writes one field directly, with no parsing, checking or copying, and every field is null until
 * set.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes earlier serialized instances fail to read back.
 */
public class ModifyRetailerRequestInitializeData implements Serializable{
    private String id;
    private String request_rack_id;
    private String company;
    /**
     * fertilizer_id is the only Integer among the single-value fields; the other ids and all
     * quantities are strings, so no numeric check happens here.
     */
    private Integer fertilizer_id;
    private String ferilizer;
    private String dispatch_point;
    private String proposed_rack_points;
    private String total_quantity;
    private String status;
    private String wholesaler_id;
    private String date_of_dispatch;
    private String date_of_arival;
    private String district_id;
    private String district_name;
    private String quantity;
    private String dist_tracking_id;
    private String retailer_tracking_id;
    private String tracking_id;
    private String request_rack_quantity_transaction_id;
    /**
     * The two selected-retailer lists are separate fields; nothing here keeps their lengths equal
     * or their entries numeric.
     */
    private List<String> selected_retailers_id_list;
    private List<String> selected_retailers_quantity_inBags_list;
    /**
     * LinkedHashMap keeps keys in insertion order. That matters where code walks keySet by index,
     * as the adapter's spinner does to turn a position back into a name.
     */
    private LinkedHashMap<String, Integer> retailerMap;
    private String transport_mode;

    /**
     * bag_qty is held apart from quantity and total_quantity and, like them, is plain text.
     */
    private String bag_qty;

    public String getTransport_mode() {
        return transport_mode;
    }

    public void setTransport_mode(String transport_mode) {
        this.transport_mode = transport_mode;
    }
    public String getDist_tracking_id() {
        return dist_tracking_id;
    }

    public void setDist_tracking_id(String dist_tracking_id) {
        this.dist_tracking_id = dist_tracking_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFertilizer_id() {
        return fertilizer_id;
    }

    public void setFertilizer_id(Integer fertilizer_id) {
        this.fertilizer_id = fertilizer_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRetailer_tracking_id() {
        return retailer_tracking_id;
    }

    public void setRetailer_tracking_id(String retailer_tracking_id) {
        this.retailer_tracking_id = retailer_tracking_id;
    }

    public String getRequest_rack_id() {
        return request_rack_id;
    }

    public void setRequest_rack_id(String request_rack_id) {
        this.request_rack_id = request_rack_id;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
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

    public String getBag_qty() {
        return bag_qty;
    }

    public void setBag_qty(String bag_qty) {
        this.bag_qty = bag_qty;
    }

    public String getRequest_rack_quantity_transaction_id() {
        return request_rack_quantity_transaction_id;
    }

    public void setRequest_rack_quantity_transaction_id(String request_rack_quantity_transaction_id) {
        this.request_rack_quantity_transaction_id = request_rack_quantity_transaction_id;
    }

    public List<String> getSelected_retailers_id_list() {
        return selected_retailers_id_list;
    }

    /**
     * Setters store the list reference as given, so later changes to the caller's list show
     * through the getter.
     */
    public void setSelected_retailers_id_list(List<String> selected_retailers_id_list) {
        this.selected_retailers_id_list = selected_retailers_id_list;
    }

    public List<String> getSelected_retailers_quantity_inBags_list() {
        return selected_retailers_quantity_inBags_list;
    }

    public void setSelected_retailers_quantity_inBags_list(List<String> selected_retailers_quantity_inBags_list) {
        this.selected_retailers_quantity_inBags_list = selected_retailers_quantity_inBags_list;
    }

    /**
     * Returns the stored map itself; changes made through it alter this object's state.
     */
    public LinkedHashMap<String, Integer> getRetailerMap() {
        return retailerMap;
    }

    public void setRetailerMap(LinkedHashMap<String, Integer> retailerMap) {
        this.retailerMap = retailerMap;
    }
}
