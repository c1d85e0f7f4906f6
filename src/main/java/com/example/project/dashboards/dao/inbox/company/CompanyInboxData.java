/*
 * Plain holder for one inbox row, built with the no-argument constructor and filled through
 * setters. The adapter shows its strings unchanged, colours the status cell from StatusId, and
 * passes page_no and Id to the details screen.
 */
package com.example.project.dashboards.dao.inbox.company;

public class CompanyInboxData {

    private int StatusId;
    private int Id;
    private String RackRequestId;
    private String WholesalerRequsestId;
    private String RetailerRequsestId;
    private String Fertilizer;
    private String From;
    private String Status;
    private String Date;
    /**
     * Boxed, so it stays null until setPage_no is called.
     */
    private Integer page_no;

    public CompanyInboxData() { }

    public Integer getPage_no() { return page_no; }
    public void setPage_no(Integer page_no) { this.page_no = page_no; }

    public int getStatusId() {
        return StatusId;
    }
    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    /**
     * Id is a primitive int behind Integer accessors: it defaults to 0, and setId(null) throws
     * NullPointerException on unboxing.
     */
    public Integer getId() {
        return Id;
    }
    public void setId(Integer id) {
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

    public String getRetailerRequsestId() {
        return RetailerRequsestId;
    }
    public void setRetailerRequsestId(String retailerRequsestId) {
        RetailerRequsestId = retailerRequsestId;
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
