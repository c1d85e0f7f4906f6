/*
 * Holds one row of the sales report as eight text fields, each with a getter and a setter. Numbers
 * and dates are kept as already formatted strings, and the adapter passes them to its cells
 * unchanged. The adapter also uses an instance of this class for the row at position 0, which it
 * draws with larger text.
 */
package com.example.project.dashboards.reports.sales_report;

public class SalesReportData {
    /**
     * Every field stays null until its setter is called. The adapter reads all eight on each bind,
     * so a row should have every field it shows filled in.
     */
    private String  sl_no,
    fertilizer,
    aadhar_number,
    identity_type,
    mobile_number,
    quantity_in_bags,
    total_in_kg,
    sale_date;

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

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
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

    public void setSale_date(String sale_date) {
        this.sale_date = sale_date;
    }
}
