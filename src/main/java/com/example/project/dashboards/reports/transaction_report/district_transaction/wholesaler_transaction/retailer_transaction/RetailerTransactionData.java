/*
 * Row model for the retailer transaction table. Every field passes through its getter and setter
 * unchanged, with no parsing or validation. The two int fields read 0 until set, and the ten
 * String fields read null until set, which leaves the header and total rows with 0 in both ids.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction;

/**
 * One row of the retailer transaction table. Index 0 is the header and the last index the total row,
 * which carry column titles or the total in the same string fields and leave the ids unset.
 */
public class RetailerTransactionData {
    /**
     * transactionReportRetailerActivity_INTENT_EXTRA_DATA_id is a plain int, like id. Nothing here
     * keeps the two in step, so each one is set separately.
     */
    private int transactionReportRetailerActivity_INTENT_EXTRA_DATA_id;
    /**
     * The transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack and
     * transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist fields are Strings. Unlike
     * WholesalerTransactionData, which holds its distId as an int, they take any text, including
     * non-numeric text or null.
     */
    private String transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack;
    private String transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist;
    private int id;
    private String sl_no;
    private String transaction_id;
    private String dist_tracking_id;
    private String retailer_id;
    private String retailer_name;
    /**
     * Kept as text, so the total row's figure is exactly the string the caller sets. For example,
     * "350" stays "350", because nothing here sums the rows above it.
     */
    private String quantity;
    /**
     * Free text with no allowed values checked, so action and status both accept any string, or
     * null when never set.
     */
    private String action;
    private String status;

    public int getTransactionReportRetailerActivity_INTENT_EXTRA_DATA_id() {
        return transactionReportRetailerActivity_INTENT_EXTRA_DATA_id;
    }

    public void setTransactionReportRetailerActivity_INTENT_EXTRA_DATA_id(int transactionReportRetailerActivity_INTENT_EXTRA_DATA_id) {
        this.transactionReportRetailerActivity_INTENT_EXTRA_DATA_id = transactionReportRetailerActivity_INTENT_EXTRA_DATA_id;
    }

    public String getTransactionReportRetailerActivity_INTENT_EXTRA_DATA_rack() {
        return transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack;
    }

    public void setTransactionReportRetailerActivity_INTENT_EXTRA_DATA_rack(String transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack) {
        this.transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack = transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack;
    }

    public String getTransactionReportRetailerActivity_INTENT_EXTRA_DATA_dist() {
        return transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist;
    }

    public void setTransactionReportRetailerActivity_INTENT_EXTRA_DATA_dist(String transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist) {
        this.transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist = transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getDist_tracking_id() {
        return dist_tracking_id;
    }

    public void setDist_tracking_id(String dist_tracking_id) {
        this.dist_tracking_id = dist_tracking_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
