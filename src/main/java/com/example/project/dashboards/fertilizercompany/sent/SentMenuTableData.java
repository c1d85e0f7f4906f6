/*
 * Mutable holder for one row of a sent-requests table: request id, fertilizer, recipient, status
 * text with a numeric status id, sent date, an id and a page number. Each value is read and
 * written through a plain getter and setter pair.
 */
package com.example.project.dashboards.fertilizercompany.sent;

public class SentMenuTableData
{
    private String Rack_Request_Id,Fertilizer,To,Status,Sent_Date;
    /**
     * Id and StatusId are primitives, so they read 0 before their setters run.
     */
    private int Id;
    private int StatusId;
    /**
     * Boxed Integer, so unlike the int fields it stays null until set.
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

    public String getRack_Request_Id() {
        return Rack_Request_Id;
    }

    public void setRack_Request_Id(String rack_Request_Id) {
        Rack_Request_Id = rack_Request_Id;
    }

    public String getFertilizer() {
        return Fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        Fertilizer = fertilizer;
    }

    public String getTo() {
        return To;
    }

    public void setTo(String to) {
        To = to;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSent_Date() {
        return Sent_Date;
    }

    public void setSent_Date(String sent_Date) {
        Sent_Date = sent_Date;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
