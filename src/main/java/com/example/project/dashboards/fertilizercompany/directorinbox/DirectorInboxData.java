/*
 * Mutable holder for one inbox row: page number, numeric status and id, a request id, and text
 * values for fertilizer, from, status and date, each read and written through a getter and setter
 * pair that stores values as given, with no checks.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox;

public class DirectorInboxData {
    private Integer page_no;
    /**
     * Primitive, so it reads as 0 until set, while the Integer fields read as null.
     */
    private int StatusId;
    private Integer Id;
    private String Rack_Request_Id;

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

    public String getRack_Request_Id() {
        return Rack_Request_Id;
    }

    public void setRack_Request_Id(String rackRequestId) {
        Rack_Request_Id = rackRequestId;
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

    /**
     * Returns the date as the text that was set; nothing here parses or validates it.
     */
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    private String Fertilizer;
    private String From;
    private String Status;
    private String Date;
}
