/*
 * Holds one wholesaler inbox entry as a plain mutable bean. Each private field has one getter and
 * one setter that only read or assign it, with no validation, defaulting or cross-field checks.
 */
package com.example.project.dashboards.dao.inbox.wholesaler;

public class WholesalerInboxData {

    /**
     * page_no is a boxed Integer, so it stays null until set, unlike the int fields below.
     */
    private Integer page_no;

    /**
     * Id and StatusId are primitive ints and read as 0 when never set.
     */
    private int Id;
    private int StatusId;

    private String RequestId;

    private String WholesalerTrackingId;

    private String RetailerTrackingId;
    private String Fertilizer;
    private String From;

    /**
     * Status is kept apart from StatusId; setting one never changes the other.
     */
    private String Status;
    private String Date;

    public Integer getPage_no() {
        return page_no;
    }

    /**
     * Accepts null, which getPage_no then returns unchanged.
     */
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

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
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

    /**
     * Stores the date as given, with no parsing or format check.
     */
    public void setDate(String date) {
        Date = date;
    }
}
