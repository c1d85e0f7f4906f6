/*
 * Holds, as a mutable bean, the values used to set up a modify form for a wholesaler request: one
 * String per scalar field, a String-to-Integer map, and two String lists. Each getter returns
 * exactly the reference its setter last stored, with no copying, checks or conversion. Every field
 * therefore starts as null, and any value, null included, passes through unchanged.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Marked Serializable, so writing an instance with Java serialization also needs the Map and List
 * objects placed in it to be serializable; otherwise writing fails with NotSerializableException.
 */
public class ModifyWholesalerRequestInitializeData implements Serializable {

    private String id;
    /**
     * The only field with numeric values: each String key maps to an Integer, while every other
     * quantity in this class is kept as a String. The field name is capitalised unlike the others,
     * but its accessors are still named getAllocationWholesalerMap and setAllocationWholesalerMap.
     */
    private Map<String,Integer> AllocationWholesalerMap;

    private String company;
    private String ferilizer;
    private String dispatch_point;
    private String proposed_rack_points;
    private String date_of_dispatch;
    private String date_of_arival;

    private String district_tracking_id;
    private String tracking_id;
    private String district_id;
    /**
     * Quantities and dates are stored as raw Strings, and this class does no parsing, format check
     * or range check on them.
     */
    private String district_quantity;
    private String wholesaler_tracking_id;
    private String transport_mode;

    private String wholesaler_name;
    private String wholesaler_id;
    private String wholesaler_quantity;

    /**
     * The two selected lists are independent fields; nothing here requires them to have the same
     * size or order.
     */
    private List<String> selected_wholesaler_id;
    private List<String> selected_wholesaler_qty;




    public String getTransport_mode() {
        return transport_mode;
    }

    public void setTransport_mode(String transport_mode) {
        this.transport_mode = transport_mode;
    }

    public String getDistrict_tracking_id() {
        return district_tracking_id;
    }

    public void setDistrict_tracking_id(String district_tracking_id) {
        this.district_tracking_id = district_tracking_id;
    }

    public String getWholesaler_name() {
        return wholesaler_name;
    }

    public void setWholesaler_name(String wholesaler_name) {
        this.wholesaler_name = wholesaler_name;
    }

    public Map<String, Integer> getAllocationWholesalerMap() {
        return AllocationWholesalerMap;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes made through that map, or
     * through the one the getter returns, are seen by every holder of this object.
     */
    public void setAllocationWholesalerMap(Map<String, Integer> allocationWholesalerMap) {
        AllocationWholesalerMap = allocationWholesalerMap;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWholesaler_tracking_id() {
        return wholesaler_tracking_id;
    }

    public void setWholesaler_tracking_id(String wholesaler_tracking_id) {
        this.wholesaler_tracking_id = wholesaler_tracking_id;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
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

    public String getWholesaler_quantity() {
        return wholesaler_quantity;
    }

    public void setWholesaler_quantity(String wholesaler_quantity) {
        this.wholesaler_quantity = wholesaler_quantity;
    }

    public List<String> getSelected_wholesaler_id() {
        return selected_wholesaler_id;
    }

    /**
     * As with the map, the list reference is kept as given, and a null stored here is returned
     * unchanged by the getter.
     */
    public void setSelected_wholesaler_id(List<String> selected_wholesaler_id) {
        this.selected_wholesaler_id = selected_wholesaler_id;
    }

    public List<String> getSelected_wholesaler_qty() {
        return selected_wholesaler_qty;
    }

    public void setSelected_wholesaler_qty(List<String> selected_wholesaler_qty) {
        this.selected_wholesaler_qty = selected_wholesaler_qty;
    }
}
