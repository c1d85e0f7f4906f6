/*
 * A mutable data holder for a wholesaler-request modification form, carrying text fields, lookup
 * maps, lists and two integer identifiers between whatever fills it and whatever reads it. Every
 * member is a plain getter or setter with no validation, conversion or defaulting, so each field
 * is null (or 0 for the ints) until its setter runs. Callers can set fields in any order.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable, so Java serialization works only if the concrete Map and List objects
 * handed to the setters are themselves serializable.
 */
public class ModifyWholesalerRequestInitializeData implements Serializable {
    /**
     * All form values below are kept as raw strings; nothing here trims, parses or checks them for
     * emptiness.
     */
    private String company;
    private String fertilizer;
    private String dispatch_point;
    private String proposed_rack_point;
    /**
     * Quantities are strings, so any numeric check or arithmetic has to happen in the code that
     * reads them.
     */
    private String total_quantity;
    private String request_type;
    private String transport_mode;
    /**
     * Dates are strings with no enforced format, and nothing here compares the dispatch and
     * arrival dates.
     */
    private String date_of_dispatch;
    private String date_of_arival;
    private String quantity;
    private String remarks;
    private String submit;

    /**
     * The String-to-Integer maps are stored exactly as given, so null maps and duplicate-key
     * handling depend on the caller's map.
     */
    private Map<String, Integer> district_id;
    private Map<String, Integer> wholesalersMap;
    /**
     * The two string lists are independent fields, and nothing here checks their sizes or contents
     * against each other.
     */
    private List<String> wholesaler_id;
    private List<String> quantity_wholesaler;
    /**
     * Both ints default to 0 when no setter has run, so a 0 cannot be told apart from "never set".
     */
    private int id;
    private int request_rack_id;
    private String tracking_id;
    private Map<String, Integer> district_tracking_id;

    public String getTransport_mode() {
        return transport_mode;
    }

    public void setTransport_mode(String transport_mode) {
        this.transport_mode = transport_mode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequest_rack_id() {
        return request_rack_id;
    }

    public void setRequest_rack_id(int request_rack_id) {
        this.request_rack_id = request_rack_id;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
    }

    public Map<String, Integer> getDistrict_tracking_id() {
        return district_tracking_id;
    }

    public void setDistrict_tracking_id(Map<String, Integer> district_tracking_id) {
        this.district_tracking_id = district_tracking_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFertilizer() {
        return fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        this.fertilizer = fertilizer;
    }

    public String getDispatch_point() {
        return dispatch_point;
    }

    public void setDispatch_point(String dispatch_point) {
        this.dispatch_point = dispatch_point;
    }

    public String getProposed_rack_point() {
        return proposed_rack_point;
    }

    public void setProposed_rack_point(String proposed_rack_point) {
        this.proposed_rack_point = proposed_rack_point;
    }

    public String getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(String total_quantity) {
        this.total_quantity = total_quantity;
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

    public Map<String, Integer> getDistrict_id() {
        return district_id;
    }

    /**
     * Stores the caller's map reference without copying, so later changes to that map show through
     * getDistrict_id.
     */
    public void setDistrict_id(Map<String, Integer> district_id) {
        this.district_id = district_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public Map<String, Integer> getWholesalersMap() {
        return wholesalersMap;
    }

    public void setWholesalersMap(Map<String, Integer> wholesalersMap) {
        this.wholesalersMap = wholesalersMap;
    }

    public List<String> getWholesaler_id() {
        return wholesaler_id;
    }

    /**
     * Like the other collection setters, it keeps the list reference as given, and a null argument
     * is stored as null.
     */
    public void setWholesaler_id(List<String> wholesaler_id) {
        this.wholesaler_id = wholesaler_id;
    }

    public List<String> getQuantity_wholesaler() {
        return quantity_wholesaler;
    }

    public void setQuantity_wholesaler(List<String> quantity_wholesaler) {
        this.quantity_wholesaler = quantity_wholesaler;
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
     * Stores the submit value unchanged; nothing in this class reads it or acts on it.
     */
    public void setSubmit(String submit) {
        this.submit = submit;
    }


}
