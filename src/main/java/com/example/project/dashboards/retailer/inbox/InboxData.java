/*
 * Holds one inbox entry as a plain mutable bean: each private field has a matching getter and
 * setter that read or assign it directly, with no validation, copying or shared state, so callers
 * may set fields in any order.
 */
package com.example.project.dashboards.retailer.inbox;

public class InboxData {
    /**
     * Boxed, so it stays null until setId is called.
     */
    private Integer Id;
    private String WholesalerRequestId;
    private String RetailerRequestId;
    private String RequestRackId;

    private String Fertilizer;
    private String From;
    private String Status;
    /**
     * Primitive, unlike Id and page_no, so an unset status reads as 0 rather than null.
     */
    private int StatusId;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String Date;
    /**
     * Boxed like Id, so getPage_no returns null until setPage_no is called.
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

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getRequestRackId() {
        return RequestRackId;
    }

    public void setRequestRackId(String requestRackId) {
        RequestRackId = requestRackId;
    }

    public String getWholesalerRequestId() {
        return WholesalerRequestId;
    }

    public void setWholesalerRequestId(String wholesalerRequestId) {
        WholesalerRequestId = wholesalerRequestId;
    }

    public String getRetailerRequestId() {
        return RetailerRequestId;
    }

    public void setRetailerRequestId(String retailerRequestId) {
        RetailerRequestId = retailerRequestId;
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
