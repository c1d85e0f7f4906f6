/*
 * Holds one row of the district report as four strings: serial number, district, quantity and
 * balance quantity. DistrictReportAdapter reads them through the getters and passes them straight
 * to setText. Numbers are therefore kept as text and never parsed. Each field stays null until its
 * setter is called.
 */
package com.example.project.dashboards.reports.district_report;

public class DistrictReportData {
    private String sl_no;
    private String district;
    private String quantity;
    private String balance_quantity;

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBalance_quantity() {
        return balance_quantity;
    }

    public void setBalance_quantity(String balance_quantity) {
        this.balance_quantity = balance_quantity;
    }
}
