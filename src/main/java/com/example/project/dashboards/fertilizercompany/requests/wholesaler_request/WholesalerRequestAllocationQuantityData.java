/*
 * Holds one row of a wholesaler request: a map whose keys fill a spinner, an entered quantity, and
 * the index of the chosen key in the map's iteration order. Every field is boxed and can be null.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request;

import java.util.Map;

public class WholesalerRequestAllocationQuantityData {
    private Map<String,Integer> allocation;
    private Integer quantity;
    /**
     * The adapter unboxes this when it sets the spinner selection, so a null here fails while
     * binding.
     */
    private Integer currentSelectedAllocationIndexPosition;

    public WholesalerRequestAllocationQuantityData(Map<String, Integer> allocation, Integer quantity, Integer currentSelectedAllocationIndexPosition) {
        this.allocation = allocation;
        this.quantity = quantity;
        this.currentSelectedAllocationIndexPosition = currentSelectedAllocationIndexPosition;
    }

    public Map<String, Integer> getAllocation() {
        return allocation;
    }

    public void setAllocation(Map<String, Integer> allocation) {
        this.allocation = allocation;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getCurrentSelectedAllocationIndexPosition() {
        return currentSelectedAllocationIndexPosition;
    }

    public void setCurrentSelectedAllocationIndexPosition(Integer currentSelectedAllocationIndexPosition) {
        this.currentSelectedAllocationIndexPosition = currentSelectedAllocationIndexPosition;
    }
}
