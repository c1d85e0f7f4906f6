/*
 * Mutable holder for one inbox row: rack request id, sender, fertilizer, status text and date kept
 * as strings, plus numeric id, status id and page number, each with its own getter and setter and
 * no validation.
 */
package com.example.project.dashboards.directorofagriculture.inbox;

public class InboxData {
    private String Rack_Request_Id, From, Fertilizer, Status,Date;
    /**
     * Boxed, so it reads null until set, unlike the int fields below, which default to 0.
     */
    private Integer page_no ;
    private int Id;
    /**
     * Kept apart from the Status text; nothing here keeps the two in step.
     */
    private int StatusId;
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
        this.Rack_Request_Id = rack_Request_Id;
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
