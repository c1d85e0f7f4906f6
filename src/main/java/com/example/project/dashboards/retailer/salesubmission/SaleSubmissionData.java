/*
 * Holds one sale row of the submission form as strings, plus the identity type choices and the
 * fertilizer id. SaleSubmissionAdapter shows these values at bind time and writes user edits back
 * through the setters. It also reads the fertilizer id to decide the weight per bag. Quantity and
 * bags change together when the quantity field is edited.
 */
package com.example.project.dashboards.retailer.salesubmission;

import java.util.Map;

public class SaleSubmissionData
{
    /**
     * Quantity is kilograms as digit text. Bags is a decimal derived from it, for example 2.5.
     * SaleDate uses the adapter's day-month-year text with no zero padding.
     */
    private String AadharNumber, BuyerName,
                   MobileNumber, SaleDate, Quantity, Bags, identity_no;
    //IdentityType - Map<String, Integer> - identity type - String and its respective id - Integer
    private Map<String, Integer> IdentityType;

    /**
     * Whatever text is currently in the identity type field, chosen or typed. It is kept apart
     * from the map so a partial entry survives rebinding.
     */
    private String currentlyEnteredIdentityTypeName;

    /**
     * An id of 1 means 45 kg bags in the adapter; any other value means 50 kg.
     */
    private Integer fertilizer_id;

    public String getIdentity_no() {
        return identity_no;
    }

    public void setIdentity_no(String identity_no) {
        this.identity_no = identity_no;
    }

    public Integer getFertilizer_id() {
        return fertilizer_id;
    }

    public void setFertilizer_id(Integer fertilizer_id) {
        this.fertilizer_id = fertilizer_id;
    }

    public String getCurrentlyEnteredIdentityTypeName() {
        return currentlyEnteredIdentityTypeName;
    }

    public void setCurrentlyEnteredIdentityTypeName(String currentlyEnteredIdentityTypeName) {
        this.currentlyEnteredIdentityTypeName = currentlyEnteredIdentityTypeName;
    }

    public String getAadharNumber() {
        return AadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        AadharNumber = aadharNumber;
    }

    public String getBuyerName() {
        return BuyerName;
    }

    public void setBuyerName(String buyerName) {
        BuyerName = buyerName;
    }

    public Map<String, Integer> getIdentityType() {
        return IdentityType;
    }

    public void setIdentityType(Map<String, Integer> identityType) {
        IdentityType = identityType;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getBags() {
        return Bags;
    }

    public void setBags(String bags) {
        Bags = bags;
    }

    public String getSaleDate() {
        return SaleDate;
    }

    public void setSaleDate(String saleDate) {
        SaleDate = saleDate;
    }
}
