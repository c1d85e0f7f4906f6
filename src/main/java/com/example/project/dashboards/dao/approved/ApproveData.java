/*
 * Holds one approved-record row as a mutable bean: a nullable page number, two numeric ids and
 * seven text fields. Each field is read and written through a matching getter and setter, with no
 * checks or conversion.
 */
package com.example.project.dashboards.dao.approved;

public class ApproveData {
    /**
     * Boxed, so it stays null until set, unlike the int fields below.
     */
    private Integer page_no;
    /**
     * Both default to 0 when never set, so a stored 0 cannot be told apart from a missing value.
     */
    private int Id,StatusId;
    /**
     * Date is kept as plain text that nothing here parses or validates, and each of these fields
     * starts as null.
     */
    private String Request_Rack_Id, Wholesaler_Tracking_Id, Retailer_Tracking_Id, Fertilizer, From, Status, Date;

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

    public String getRequest_Rack_Id() {
        return Request_Rack_Id;
    }

    public void setRequest_Rack_Id(String request_Rack_Id) {
        Request_Rack_Id = request_Rack_Id;
    }

    public String getWholesaler_Tracking_Id() {
        return Wholesaler_Tracking_Id;
    }

    public void setWholesaler_Tracking_Id(String wholesaler_Tracking_Id) {
        Wholesaler_Tracking_Id = wholesaler_Tracking_Id;
    }

    public String getRetailer_Tracking_Id() {
        return Retailer_Tracking_Id;
    }

    public void setRetailer_Tracking_Id(String retailer_Tracking_Id) {
        Retailer_Tracking_Id = retailer_Tracking_Id;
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
