/*
 * Holds one row of a transaction report as plain mutable properties with getters and setters and
 * no checks, so any field may be null until it is set. Numeric-looking values such as quantity,
 * sold and balance are kept as display strings, while only statusId and transaction_id are boxed
 * integers.
 */
package com.example.project.dashboards.reports.transaction_report;

public class TransactionReportData {
    private Integer statusId;
    /**
     * These text columns share one declaration and are stored exactly as given, with no parsing or
     * trimming, so a getter returns whatever text was last set.
     */
    private String action, sl_no, tracking_id, company_name, fertilizer_name,
            dispatch_point, rake_point, quantity, sold, balance;
    /**
     * Boxed so an absent id can be null; reading it into an int unboxes it and throws when it is
     * null.
     */
    private Integer transaction_id;

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Integer getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(Integer transaction_id) {
        this.transaction_id = transaction_id;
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

    public String getTracking_id() {
        return tracking_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getFertilizer_name() {
        return fertilizer_name;
    }

    public void setFertilizer_name(String fertilizer_name) {
        this.fertilizer_name = fertilizer_name;
    }

    public String getDispatch_point() {
        return dispatch_point;
    }

    public void setDispatch_point(String dispatch_point) {
        this.dispatch_point = dispatch_point;
    }

    public String getRake_point() {
        return rake_point;
    }

    public void setRake_point(String rake_point) {
        this.rake_point = rake_point;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSold() {
        return sold;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
