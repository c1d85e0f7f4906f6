/*
 * Holds one inbox row as mutable fields with getters and setters; DaoInboxAdapter reads them to
 * fill the table cells and to build the details intent.
 */
package com.example.project.dashboards.wholesaler.daoinbox;

public class DaoInboxData {

    /**
     * Display values kept as strings and shown as they are; a field that is never set stays null.
     */
    private String Date, Status, From, Fertilizer, RetailerTrackingId, WholesalerTrackingId, RackRequestId;
    /**
     * Id is passed to the details screen as item_position, and StatusId picks the status cell
     * colour; both default to 0 when unset.
     */
    private int Id, StatusId;
    /**
     * Boxed Integer, unlike the int fields, so it is null until setPage_no is called.
     */
    private Integer page_no;

    public Integer getPage_no() {
        return page_no;
    }

    public void setPage_no(Integer page_no) {
        this.page_no = page_no;
    }

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getRackRequestId() {
        return RackRequestId;
    }

    public void setRackRequestId(String rackRequestId) {
        RackRequestId = rackRequestId;
    }

    public String getWholesalerTrackingId() {
        return WholesalerTrackingId;
    }

    public void setWholesalerTrackingId(String wholesalerTrackingId) {
        WholesalerTrackingId = wholesalerTrackingId;
    }

    public String getRetailerTrackingId() {
        return RetailerTrackingId;
    }

    public void setRetailerTrackingId(String retailerTrackingId) {
        RetailerTrackingId = retailerTrackingId;
    }

    public String getFertilizer() {
        return Fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        Fertilizer = fertilizer;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
