/*
 * Holds one row of the district transaction report for the adapter. It carries string cells for
 * display, action and status texts that pick colours and click behaviour, an integer stage that
 * colours the approved-quantity cell, and three integer ids forwarded as intent extras when a View
 * row is clicked. It has no checks, so any field may stay null.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction;

public class DistrictTransactionData {
    /**
     * Forwarded unchanged under a key of the same name; the adapter never displays it.
     */
    private Integer transactionReportDistActivity_INTENT_EXTRA_DATA_id;
    private Integer id;
    private Integer distId;
    /**
     * Only middle rows read it, by comparing it with int literals, which unboxes the value.
     */
    private Integer Stage1;
    /**
     * Stored as a String, unlike the Integer statusId of TransactionReportData.
     */
    private String status_id;
    /**
     * Compared with View and Not Generated when binding, so middle rows need a non-null value.
     */
    private String action;
    private String sl_no;
    /**
     * A String here, whereas TransactionReportData keeps transaction_id as an Integer, so values
     * cannot pass between the two classes without conversion.
     */
    private String transaction_id;
    private String district_tracking_id;
    private String district_name;
    /**
     * The four quantity columns are display text; nothing here parses them, so sums or comparisons
     * need a conversion first.
     */
    private String allo_qty;
    private String app_qty;
    private String req_qty;
    private String bal_qty;
    private String status;

    public Integer getTransactionReportDistActivity_INTENT_EXTRA_DATA_id() {
        return transactionReportDistActivity_INTENT_EXTRA_DATA_id;
    }

    public void setTransactionReportDistActivity_INTENT_EXTRA_DATA_id(Integer transactionReportDistActivity_INTENT_EXTRA_DATA_id) {
        this.transactionReportDistActivity_INTENT_EXTRA_DATA_id = transactionReportDistActivity_INTENT_EXTRA_DATA_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDistId() {
        return distId;
    }

    public void setDistId(Integer distId) {
        this.distId = distId;
    }

    public Integer getStage1() {
        return Stage1;
    }

    public void setStage1(Integer stage1) {
        Stage1 = stage1;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getDistrict_tracking_id() {
        return district_tracking_id;
    }

    public void setDistrict_tracking_id(String district_tracking_id) {
        this.district_tracking_id = district_tracking_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAllo_qty() {
        return allo_qty;
    }

    public void setAllo_qty(String allo_qty) {
        this.allo_qty = allo_qty;
    }

    public String getApp_qty() {
        return app_qty;
    }

    public void setApp_qty(String app_qty) {
        this.app_qty = app_qty;
    }

    public String getReq_qty() {
        return req_qty;
    }

    public void setReq_qty(String req_qty) {
        this.req_qty = req_qty;
    }

    public String getBal_qty() {
        return bal_qty;
    }

    public void setBal_qty(String bal_qty) {
        this.bal_qty = bal_qty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }
}
