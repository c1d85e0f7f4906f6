/*
 * Row model for the wholesaler transaction table. Every value is stored and returned as given,
 * with no parsing, checks or defaults beyond Java's own. The three int fields read 0 until set,
 * which is the value header and total rows keep. The eleven String fields read null until set.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction;

/**
 * One row of the wholesaler transaction table. Index 0 is the header and the last index the total row,
 * which carry column titles or the total in the same string fields and leave the ids unset.
 */
public class WholesalerTransactionData {
    /**
     * transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id and
     * transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId are plain ints like id. Nothing
     * here links them to id or dist, so each one has to be set on its own.
     */
    private int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id;
    private int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId;
    private int id;
    /**
     * rack and dist are Strings, unlike the int ids above them, so a numeric value for either is
     * kept in its text form and never checked as a number.
     */
    private String rack;
    private String dist;
    private String sl_no;
    private String transaction_id;
    private String dist_tracking_id;
    private String dealer_id;
    private String agency_name;
    private String name;
    /**
     * Kept as text, so the total row's quantity is whatever string the caller puts there. This
     * class adds nothing up, and a value such as "1,200" is stored unchanged.
     */
    private String quantity;
    /**
     * Free text, so no fixed set of values is enforced here. Any string, or null, is accepted for
     * action and status alike.
     */
    private String action;
    private String status;

    public int getTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_id() {
        return transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id;
    }

    public void setTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_id(int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id) {
        this.transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id = transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id;
    }

    public int getTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId() {
        return transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId;
    }

    public void setTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId(int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId) {
        this.transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId = transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRack() {
        return rack;
    }

    public void setRack(String rack) {
        this.rack = rack;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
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

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
