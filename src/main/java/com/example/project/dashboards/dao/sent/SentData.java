/*
 * Mutable holder for one sent-request record, exposing each field through a plain getter and
 * setter with no validation or conversion.
 */
package com.example.project.dashboards.dao.sent;

public class SentData {

    /**
     * Boxed Integer, so it stays null until set, while the int fields Id and StatusId default to
     * 0.
     */
    private Integer page_no;
    private int Id;
    private String Rack_Request_Id;
    private String District_Request_Id;
    private String Fertilizer;
    private String To;
    private String Status;
    /**
     * Numeric status stored beside the Status text, and this class does not keep the two in sync.
     */
    private int StatusId;
    private String Sent_Date;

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

    public String getRack_Request_Id() {
        return Rack_Request_Id;
    }

    public void setRack_Request_Id(String rack_Request_Id) {
        Rack_Request_Id = rack_Request_Id;
    }

    public String getDistrict_Request_Id() {
        return District_Request_Id;
    }

    public void setDistrict_Request_Id(String district_Request_Id) {
        District_Request_Id = district_Request_Id;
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

    /**
     * The date is stored as the given string, and its format is neither checked nor parsed.
     */
    public void setSent_Date(String sent_Date) {
        Sent_Date = sent_Date;
    }
}
