/*
 * Holds one inbox row as plain mutable fields, each exposed through a matching getter and setter
 * that performs no validation or conversion.
 */
package com.example.project.dashboards.wholesaler.inbox;

public class InboxData {
    /**
     * Boxed Integer, so it stays null until set, unlike the int fields below, which default to 0.
     */
    private Integer page_no;
    private int StatusId;
    private int Id;
    /**
     * Six text fields in one declaration; each starts null, and Date is held as text rather than a
     * date type.
     */
    private String RackRequestId,WholesalerRequsestId,Fertilizer,From,Status,Date;

    public Integer getPage_no() {
        return page_no;
    }

    /**
     * Accepts null; unboxing that value into an int would throw NullPointerException.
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

    public String getRackRequestId() {
        return RackRequestId;
    }

    public void setRackRequestId(String rackRequestId) {
        RackRequestId = rackRequestId;
    }

    public String getWholesalerRequsestId() {
        return WholesalerRequsestId;
    }

    public void setWholesalerRequsestId(String wholesalerRequsestId) {
        WholesalerRequsestId = wholesalerRequsestId;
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
