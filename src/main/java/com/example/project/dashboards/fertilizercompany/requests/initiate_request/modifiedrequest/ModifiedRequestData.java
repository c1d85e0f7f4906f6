/*
 * Carries the fields of a modify request as strings and string lists that the caller sets one by
 * one before the object is turned into a submission body. The class itself does no parsing,
 * validation or totalling. Five fields (id, company_id, status, remarks and submit) have setters
 * but no getters, so their values leave the object only through serialization, which reads the
 * fields directly.
 */
package com.example.project.dashboards.fertilizercompany.requests.initiate_request.modifiedrequest;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be handed from the details screen to the request form. Gson turns it into
 * the modify body, so the field names are the submission's key names.
 */
public class ModifiedRequestData implements Serializable {
    /**
     * Kept as a String even though it holds an id, so its key is written exactly as the caller
     * supplied it, null included.
     */
    private String id;
    private String company_id;
    private String fertilizer_id;
    private String dispatch_point_id;
    private String rack_point_id;
    /**
     * Set separately from the quantity list, and nothing here checks that it equals the sum of
     * those entries. For example, quantity ["10", "15"] with total_quantity "30" is stored
     * unchanged.
     */
    private String total_quantity;
    private String status;
    private String transport_mode;

    /**
     * Both dates are plain strings, so they keep whatever format the caller sets, and nothing here
     * parses or orders them.
     */
    private String date_of_dispatch;
    private String date_of_arival;

    /**
     * Parallel to quantity: the entry at index n of each list belongs to the same district row.
     */
    private List<String> district_id;
    /**
     * Its length is never checked against district_id. If this list is shorter, the later district
     * entries have no matching quantity at the same index.
     */
    private List<String> quantity;

    private String remarks;
    private String submit;

    public void setId(String id) {
        this.id = id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getFertilizer_id() {
        return fertilizer_id;
    }

    public void setFertilizer_id(String fertilizer_id) {
        this.fertilizer_id = fertilizer_id;
    }

    public String getDispatch_point_id() {
        return dispatch_point_id;
    }

    public void setDispatch_point_id(String dispatch_point_id) {
        this.dispatch_point_id = dispatch_point_id;
    }

    public String getRack_point_id() {
        return rack_point_id;
    }

    public void setRack_point_id(String rack_point_id) {
        this.rack_point_id = rack_point_id;
    }

    public String getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(String total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransport_mode() {
        return transport_mode;
    }

    public void setTransport_mode(String transport_mode) {
        this.transport_mode = transport_mode;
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

    public List<String> getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(List<String> district_id) {
        this.district_id = district_id;
    }

    public List<String> getQuantity() {
        return quantity;
    }

    public void setQuantity(List<String> quantity) {
        this.quantity = quantity;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }
}
