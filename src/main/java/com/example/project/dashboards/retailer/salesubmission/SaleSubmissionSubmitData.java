/*
 * Carries one sale submission: single values such as the tracking id, fertilizer, total quantity,
 * entry date and remarks, plus a list of strings for each row field. Those list fields line up by
 * name with SaleSubmissionData's Aadhar number, buyer name, identity type, mobile, kilograms,
 * bags, sale date and identity number. Every accessor is a plain field get or set, and no check
 * ties the list lengths together.
 */
package com.example.project.dashboards.retailer.salesubmission;

import java.util.List;

public class SaleSubmissionSubmitData
{
    private String retailer_tracking_id;
    private String request_rack_id;
    /**
     * The field and accessor names are spelled fertlizer as they stand, so any code building or
     * reading this object must use that spelling.
     */
    private String fertlizer;
    /**
     * Held as text, like every other field here, so no arithmetic happens on it inside this class.
     */
    private String total_sale_qty;
    private String entry_date;
    private String remarks;
    /**
     * The setters below store the list they receive, not a copy, so later changes to that list
     * show through the getters.
     */
    private List<String> aadhar_no;
    private List<String> buyer_name;
    /**
     * Holds identity type entries as strings, unlike the row model, which maps each type name to
     * an Integer id.
     */
    private List<String> identity_type;
    private List<String> mobile;
    /**
     * Kilogram quantities sit in this list, while quantity_in_bag holds the derived bag counts.
     */
    private List<String> quantity_in_kg;
    private List<String> quantity_in_bag;
    private List<String> sale_date;
    private List<String> identity_no;

    public List<String> getIdentity_no() {
        return identity_no;
    }

    public void setIdentity_no(List<String> identity_no) {
        this.identity_no = identity_no;
    }

    public String getRetailer_tracking_id() {
        return retailer_tracking_id;
    }

    public void setRetailer_tracking_id(String retailer_tracking_id) {
        this.retailer_tracking_id = retailer_tracking_id;
    }

    public String getRequest_rack_id() {
        return request_rack_id;
    }

    public void setRequest_rack_id(String request_rack_id) {
        this.request_rack_id = request_rack_id;
    }

    public String getFertlizer() {
        return fertlizer;
    }

    public void setFertlizer(String fertlizer) {
        this.fertlizer = fertlizer;
    }

    public String getTotal_sale_qty() {
        return total_sale_qty;
    }

    public void setTotal_sale_qty(String total_sale_qty) {
        this.total_sale_qty = total_sale_qty;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getAadhar_no() {
        return aadhar_no;
    }

    public void setAadhar_no(List<String> aadhar_no) {
        this.aadhar_no = aadhar_no;
    }

    public List<String> getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(List<String> buyer_name) {
        this.buyer_name = buyer_name;
    }

    public List<String> getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(List<String> identity_type) {
        this.identity_type = identity_type;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public void setMobile(List<String> mobile) {
        this.mobile = mobile;
    }

    public List<String> getQuantity_in_kg() {
        return quantity_in_kg;
    }

    public void setQuantity_in_kg(List<String> quantity_in_kg) {
        this.quantity_in_kg = quantity_in_kg;
    }

    public List<String> getQuantity_in_bag() {
        return quantity_in_bag;
    }

    public void setQuantity_in_bag(List<String> quantity_in_bag) {
        this.quantity_in_bag = quantity_in_bag;
    }

    public List<String> getSale_date() {
        return sale_date;
    }

    public void setSale_date(List<String> sale_date) {
        this.sale_date = sale_date;
    }

}
