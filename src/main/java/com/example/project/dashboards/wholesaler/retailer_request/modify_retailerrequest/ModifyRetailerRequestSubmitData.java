/*
 * Carries the values of a submitted retailer-request modification as a mutable bean whose fields
 * start null and change only through their setters. Each getter returns exactly what was stored,
 * with no conversion or validation, so quantities, dates and flags stay raw Strings. It shares
 * many fields with ModifyRetailerRequestInitializeData but adds per-retailer kilogram and plain
 * quantity lists, remarks, a submit value and a request type, and it does not implement
 * Serializable. The four lists are held by reference and shared with whoever set them.
 */
package com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest;

import java.util.List;

public class ModifyRetailerRequestSubmitData {
    private String id;
    private String tracking_id;
    private String wholesaler_tracking_id;
    private String company;
    private String ferilizer;
    private String dispatch_point;
    private String proposed_rack_points;
    private String date_of_dispatch;
    private String date_of_arival;
    private String district_id;
    private String district_quantity;
    private String wholesaler_id;
    private String quantity;
    /**
     * The retailer list and the three quantity lists below are separate fields; nothing here keeps
     * their sizes equal, so pairing by index needs a length check by the caller.
     */
    private List<String> retailer_id;
    private List<String> quantity_retailer_in_bag;
    /**
     * Kilogram quantities sit beside the bag list, and no conversion between the two is done here,
     * so they can disagree.
     */
    private List<String> quantity_retailer_in_kg;
    private List<String> quantity_retailer;
    /**
     * Free text with no length limit or trimming applied.
     */
    private String remarks;
    /**
     * Kept as a String rather than a boolean, so callers compare text; an unset value reads as
     * null.
     */
    private String submit;
    /**
     * No fixed set of values is enforced; any string, or null, is stored.
     */
    private String request_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
    }

    public String getWholesaler_tracking_id() {
        return wholesaler_tracking_id;
    }

    public void setWholesaler_tracking_id(String wholesaler_tracking_id) {
        this.wholesaler_tracking_id = wholesaler_tracking_id;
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

    public String getRequest_type() {
        return request_type;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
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

    public String getDistrict_quantity() {
        return district_quantity;
    }

    public void setDistrict_quantity(String district_quantity) {
        this.district_quantity = district_quantity;
    }

    public String getWholesaler_id() {
        return wholesaler_id;
    }

    public void setWholesaler_id(String wholesaler_id) {
        this.wholesaler_id = wholesaler_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this object.
     */
    public List<String> getRetailer_id() {
        return retailer_id;
    }

    /**
     * Accepts null and stores the caller's list without copying it.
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

    /**
     * Returns the live kilogram list; an unset field yields null, not an empty list.
     */
    public List<String> getQuantity_retailer_in_kg() {
        return quantity_retailer_in_kg;
    }

    public void setQuantity_retailer_in_kg(List<String> quantity_retailer_in_kg) {
        this.quantity_retailer_in_kg = quantity_retailer_in_kg;
    }

    public List<String> getQuantity_retailer() {
        return quantity_retailer;
    }

    /**
     * Stores the list reference as given, so later changes by the caller show through
     * getQuantity_retailer.
     */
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

    /**
     * No check is made on the value; any string replaces the previous one.
     */
    public void setSubmit(String submit) {
        this.submit = submit;
    }
}
