/*
 * Holds one retailer request row as plain text fields plus a last-item flag. Each field is read
 * and written only through its own getter and setter, with no checks or conversion.
 */
package com.example.project.dashboards.wholesaler.retailer_request.viewall;

public class RetailerRequestViewAllData {
    
    /**
     * These six fields start as null until their setters run, and each setter stores null or empty
     * values as given.
     */
    private String DistrictWholesalerTrackingID;
    private String RackRequestTrackingID;
    private String Company;
    private String Fertilizer;
    private String Wholesaler;
    /**
     * Quantity is kept as text, so no numeric parsing or range check happens in this class.
     */
    private String Quantity;

    /**
     * Starts false for every new instance and changes only through setLastItem.
     */
    private boolean isLastItem = false;

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public String getDistrictWholesalerTrackingID() {
        return DistrictWholesalerTrackingID;
    }

    public void setDistrictWholesalerTrackingID(String districtWholesalerTrackingID) {
        this.DistrictWholesalerTrackingID = districtWholesalerTrackingID;
    }

    public String getRackRequestTrackingID() {
        return RackRequestTrackingID;
    }

    public void setRackRequestTrackingID(String rackRequestTrackingID) {
        this.RackRequestTrackingID = rackRequestTrackingID;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        this.Company = company;
    }

    public String getFertilizer() {
        return Fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        this.Fertilizer = fertilizer;
    }

    public String getWholesaler() {
        return Wholesaler;
    }

    public void setWholesaler(String wholesaler) {
        this.Wholesaler = wholesaler;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        this.Quantity = quantity;
    }

}
