/*
 * Holds one row for the files-in-hand dialog: serial number, tracking id and status text as
 * strings, plus a numeric status id, all set and read through plain getters and setters.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand.files_in_hand_dialog;

public class FilesInHandDialog_Data {
    private String sl_no;
    private String tracking_id;
    private String status;
    /**
     * Boxed, so it stays null when unset.
     */
    private Integer status_id;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
    }

    public Integer getStatus_id() {
        return status_id;
    }

    public void setStatus_id(Integer status_id) {
        this.status_id = status_id;
    }
}
