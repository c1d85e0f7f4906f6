package com.example.project.dashboards.wholesaler.retailer_request;

import java.util.Map;

/**
 * One request row: the retailers a user can pick, the bag count and the picked retailer's id.
 */
public class RetailerRequestAllocationQuantityData {
    // Whenever we are changing the value of retailers, we are creating new object for this class
    private Map<String, Integer> retailers;   // some retailer name with their id(corresponding id)
    private Integer bags;                   // Bags for particular retailer
    /**
     * Boxed, so it may be null, but the adapter unboxes it when comparing and would throw on null.
     */
    private Integer currentSelectedRetailerId;

    public RetailerRequestAllocationQuantityData(Map<String, Integer> retailers, Integer bags,
                                                 Integer currentSelectedRetailerId) {
        this.retailers = retailers;
        this.bags = bags;
        this.currentSelectedRetailerId = currentSelectedRetailerId;
    }

    public Map<String, Integer> getRetailers() {
        return retailers;
    }

    public void setRetailers(Map<String, Integer> retailers) {
        this.retailers = retailers;
    }

    public Integer getBags() {
        return bags;
    }

    public void setBags(Integer bags) {
        this.bags = bags;
    }

    public Integer getCurrentSelectedRetailerId() {
        return currentSelectedRetailerId;
    }

    public void setCurrentSelectedRetailerId(Integer currentSelectedRetailerId) {
        this.currentSelectedRetailerId = currentSelectedRetailerId;
    }
}
