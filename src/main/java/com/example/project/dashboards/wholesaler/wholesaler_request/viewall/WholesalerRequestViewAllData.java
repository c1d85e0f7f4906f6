/*
 * Holds one row of a wholesaler request listing as six text fields and a last-item flag, each read
 * and written through its own getter and setter. Nothing is checked or converted on the way in or
 * out, so every text field stays null until its setter is called.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.viewall;

public class WholesalerRequestViewAllData {
    private String DistrictWholesalerTrackingID;
    private String RackRequestTrackingID;
    private String Company;
    private String Fertilizer;
    private String Wholesaler;
    /**
     * Stored as text, so any caller that does arithmetic on it must parse it and handle null or
     * non-numeric values itself.
     */
    private String Quantity;

    /**
     * Starts false and changes only through setLastItem, so a row counts as last only when a
     * caller marks it.
     */
    private boolean isLastItem = false;

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    public String getDistrictWholesalerTrackingID() {
        return DistrictWholesalerTrackingID;
    }

    public void setDistrictWholesalerTrackingID(String districtWholesalerTrackingID) {
        DistrictWholesalerTrackingID = districtWholesalerTrackingID;
    }

    public String getRackRequestTrackingID() {
        return RackRequestTrackingID;
    }

    public void setRackRequestTrackingID(String rackRequestTrackingID) {
        RackRequestTrackingID = rackRequestTrackingID;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getFertilizer() {
        return Fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        Fertilizer = fertilizer;
    }

    public String getWholesaler() {
        return Wholesaler;
    }

    public void setWholesaler(String wholesaler) {
        Wholesaler = wholesaler;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }
}
