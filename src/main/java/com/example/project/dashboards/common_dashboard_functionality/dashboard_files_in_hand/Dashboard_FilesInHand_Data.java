package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand;

/**
 * Holds one row of files-in-hand data with a serial number, user and file count as strings and a
 * recipient id, each read and written through a getter and setter with no checks.
 */
public class Dashboard_FilesInHand_Data {
    //Global Declarations................................
    private String sl_no;
    private String user;
    private String no_of_files;
    /**
     * Boxed Integer, so it stays null until set.
     */
    private Integer to_id;

    //Getters & Setters..................................

    public Integer getTo_id() {
        return to_id;
    }

    public void setTo_id(Integer to_id) {
        this.to_id = to_id;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getNo_of_files() {
        return no_of_files;
    }

    public void setNo_of_files(String no_of_files) {
        this.no_of_files = no_of_files;
    }
}
