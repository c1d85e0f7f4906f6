/*
 * Holds one row of the rack status report: text columns for the request, its current status as
 * both display text and an int code, and a list of history steps as MoreInfo objects. Values pass
 * through getters and setters unchanged. No field is derived from another, so status and statusId
 * can disagree when they are set separately.
 */
package com.example.project.dashboards.reports.rack_status_report;

import java.util.ArrayList;

public class RackStatusData {
    private String sl_no;
    private String request_no;
    private String wholesaler_request_no;
    private String fertilizer;
    private String company;
    private String status;
    /**
     * A primitive, so it reads 0 until set, while MoreInfo.status is a boxed Integer that stays
     * null.
     */
    private int statusId;
    private String request_location;
    private String updated_on;
    private String remarks;
    /**
     * Null until setMoreInfo is called. The getter returns this same list, so a caller that adds
     * to or removes from it changes this row's history in place.
     */
    private ArrayList<MoreInfo> moreInfo;

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getRequest_no() {
        return request_no;
    }

    public void setRequest_no(String request_no) {
        this.request_no = request_no;
    }

    public String getWholesaler_request_no() {
        return wholesaler_request_no;
    }

    public void setWholesaler_request_no(String wholesaler_request_no) {
        this.wholesaler_request_no = wholesaler_request_no;
    }

    public String getFertilizer() {
        return fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        this.fertilizer = fertilizer;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getRequest_location() {
        return request_location;
    }

    public void setRequest_location(String request_location) {
        this.request_location = request_location;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public ArrayList<MoreInfo> getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(ArrayList<MoreInfo> moreInfo) {
        this.moreInfo = moreInfo;
    }

    /**
     * One step of the request's history: who sent it to whom, with which status and when.
     */
    public class MoreInfo {
        /**
         * MoreInfo is a non-static inner class, so each instance holds a reference to an enclosing
         * RackStatusData. Code outside this class must therefore create one as row.new MoreInfo().
         */
        private String fromUser_toUser;
        /**
         * A boxed Integer, so a step with no status reads back as null, and unboxing it to int
         * without a check throws NullPointerException.
         */
        private Integer status;
        /**
         * Kept as text in whatever form it was set. Nothing here parses it, so the steps are not
         * sorted by date.
         */
        private String date;

        public String getFromUser_toUser() {
            return fromUser_toUser;
        }

        public void setFromUser_toUser(String fromUser_toUser) {
            this.fromUser_toUser = fromUser_toUser;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
