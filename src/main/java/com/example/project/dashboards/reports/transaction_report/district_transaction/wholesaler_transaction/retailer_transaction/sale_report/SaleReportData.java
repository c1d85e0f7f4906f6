/*
 * Holds one row of a sale report as mutable text fields, each stored and read back unchanged
 * through its getter and setter.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.sale_report;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs.
 */
public class SaleReportData {
    /**
     * Stored as text, so sorting rows by this value would be textual: "10" sorts before "9".
     */
    private String sl_no;
    private String fertilizer;
    private String aadhar_number;
    private String mobile_number;
    /**
     * Bags and kilograms are separate strings; nothing here derives one from the other or checks
     * that they agree.
     */
    private String quantity_in_bags;
    private String total_in_kg;
    private String sale_date;

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getFertilizer() {
        return fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        this.fertilizer = fertilizer;
    }

    public String getAadhar_number() {
        return aadhar_number;
    }

    public void setAadhar_number(String aadhar_number) {
        this.aadhar_number = aadhar_number;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getQuantity_in_bags() {
        return quantity_in_bags;
    }

    public void setQuantity_in_bags(String quantity_in_bags) {
        this.quantity_in_bags = quantity_in_bags;
    }

    public String getTotal_in_kg() {
        return total_in_kg;
    }

    public void setTotal_in_kg(String total_in_kg) {
        this.total_in_kg = total_in_kg;
    }

    public String getSale_date() {
        return sale_date;
    }

    /**
     * Stores the text as given, with no date parsing or check, including null or empty values.
     */
    public void setSale_date(String sale_date) {
        this.sale_date = sale_date;
    }
}
