/*
 * Holds one inbox row as a plain mutable bean. Every field starts unset and is filled and read
 * only through its own setter and getter pair, with no validation or conversion in between.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox;

public class DaoInboxData
{
    /**
     * Boxed, so it stays null until set; getPage_no returns that null unchanged, and unboxing it
     * into an int would throw.
     */
    private Integer page_no;
    /**
     * Primitive ints default to 0 until their setter runs, so a 0 here cannot be told apart from
     * never set.
     */
    private int Id;
    private int StatusId;
    private String RackRequestId;
    private String WholesalerRequsestId;
    private String RetailerRequsestId;
    private String From;
    private String Fertilizer;
    /**
     * Status text and StatusId are set independently, and nothing here keeps the two in agreement.
     */
    private String Status;
    /**
     * Kept as text exactly as given; no parsing or format check happens here.
     */
    private String Date;
    public Integer getPage_no() {
        return page_no;
    }
    public void setPage_no(Integer page_no) {
        this.page_no = page_no;
    }
    public int getId() {
        return Id;
    }
    public void setId(int id) {
        Id = id;
    }
    public int getStatusId() {
        return StatusId;
    }
    public void setStatusId(int statusId) {
        StatusId = statusId;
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
