/*
 * Holds the values for a retailer-request modification as a mutable bean: every field starts null
 * and changes only through its own setter, and each getter hands back exactly what was last
 * stored. Nothing is computed, checked or converted, so identifiers, dates and quantities stay as
 * the Strings that were set. The two lists and the map are kept by reference, so this object and
 * whoever supplied them share the same collections. Implementing Serializable lets the object go
 * through Java serialization, provided the List and Map instances set on it are themselves
 * serializable.
 */
package com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ModifyRetailerRequestInitializeData implements Serializable {
    private String id;
    /**
     * The only scalar field that is not a String; as an Integer it may be null, and reading an
     * unset value into an int throws NullPointerException through unboxing.
     */
    private Integer fertilizer_id;
    private String company;
    private String ferilizer;
    private String dispatch_point;
    private String proposed_rack_points;
    /**
     * Both dates are plain text with no format imposed, so any string is accepted and no ordering
     * between dispatch and arrival is checked here.
     */
    private String date_of_dispatch;
    private String date_of_arival;
    private String district_tracking_id;
    private String district_id;
    /**
     * Quantities are Strings, so a value such as "abc" is stored as given; any numeric parsing has
     * to happen in the code that reads it.
     */
    private String district_quantity;
    private String wholesaler_id;
    private String wholesaler_tracking_id;
    private String quantity;
    /**
     * This list and quantity_retailer_in_bag are independent fields; nothing here keeps their
     * sizes or orders in step, so code pairing element i of one with element i of the other must
     * check both lengths first.
     */
    private List<String> retailer_id;
    private List<String> quantity_retailer_in_bag;
    /**
     * Unlike the bag list, quantities here are Integers keyed by String, and a key may map to
     * null.
     */
    private Map<String, Integer> retailermap;
    private String wholesaler_name;
    private String tracking_id;
    private String retailer_tracking_id;
    private String transport_mode;

    public String getTransport_mode() {
        return transport_mode;
    }

    public void setTransport_mode(String transport_mode) {
        this.transport_mode = transport_mode;
    }

    public String getRetailer_tracking_id() {
        return retailer_tracking_id;
    }

    public void setRetailer_tracking_id(String retailer_tracking_id) {
        this.retailer_tracking_id = retailer_tracking_id;
    }

    public Integer getFertilizer_id() {
        return fertilizer_id;
    }

    public void setFertilizer_id(Integer fertilizer_id) {
        this.fertilizer_id = fertilizer_id;
    }

    public String getDistrict_tracking_id() {
        return district_tracking_id;
    }

    public void setDistrict_tracking_id(String district_tracking_id) {
        this.district_tracking_id = district_tracking_id;
    }

    /**
     * Returns the stored map itself, not a copy, so putting key "r1" with value 5 into the result
     * is visible on the next getRetailermap call.
     */
    public Map<String, Integer> getRetailermap() {
        return retailermap;
    }

    /**
     * Keeps the caller's map reference; passing null makes getRetailermap return null rather than
     * an empty map.
     */
    public void setRetailermap(Map<String, Integer> retailermap) {
        this.retailermap = retailermap;
    }

    public String getWholesaler_name() {
        return wholesaler_name;
    }

    public void setWholesaler_name(String wholesaler_name) {
        this.wholesaler_name = wholesaler_name;
    }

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
     * Returns the live list, so adding or removing through the result changes this object's state
     * directly.
     */
    public List<String> getRetailer_id() {
        return retailer_id;
    }

    /**
     * Stores the list as passed; null is accepted and later returned as null, not as an empty
     * list.
     */
    public void setRetailer_id(List<String> retailer_id) {
        this.retailer_id = retailer_id;
    }

    public List<String> getQuantity_retailer_in_bag() {
        return quantity_retailer_in_bag;
    }

    /**
     * Same sharing rule as setRetailer_id: later changes the caller makes to this list show
     * through the getter.
     */
    public void setQuantity_retailer_in_bag(List<String> quantity_retailer_in_bag) {
        this.quantity_retailer_in_bag = quantity_retailer_in_bag;
    }
}
