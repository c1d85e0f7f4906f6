/*
 * Holds one row of the allocation list: the retailers offered for the row, the bag count entered
 * and the id of the chosen retailer.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request;

import java.util.Map;

public class ModifyRetailerRequestAllocationQuantityData {
    private Map<String ,Integer> retailers; // Key = name , value = id
    private Integer bags;
    private Integer currentSelectedRetailerId;

    /**
     * Stores the map reference as given. The adapter's listeners build new instances around the
     * same map instead of calling the setters, so one map can back several successive entries for
     * a row.
     */
    public ModifyRetailerRequestAllocationQuantityData(Map<String, Integer> retailers, Integer bags,Integer currentSelectedRetailer) {
        this.retailers = retailers;
        this.bags = bags;
        this.currentSelectedRetailerId = currentSelectedRetailer;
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
