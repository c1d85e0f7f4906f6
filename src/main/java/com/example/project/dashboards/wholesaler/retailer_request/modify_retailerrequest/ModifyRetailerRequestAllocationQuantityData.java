/*
 * Holds a map of string keys to integers, a bag count and the selected retailer's id, all set
 * together by one constructor and then read or replaced through getters and setters with no
 * checks.
 */
package com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest;

import java.util.Map;

public class ModifyRetailerRequestAllocationQuantityData {
    /**
     * Stores the caller's map reference itself, so later changes to that map show through
     * getRetailers.
     */
    private Map<String,Integer> retailers;
    private Integer bags;
    /**
     * Boxed, so it can be null; unboxing a null value throws NullPointerException.
     */
    private Integer currentSelectedRetailerId;

    public ModifyRetailerRequestAllocationQuantityData(Map<String, Integer> retailers, Integer bags, Integer currentSelectedRetailerId) {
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
