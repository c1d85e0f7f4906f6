/*
 * Holds one allocation row: the wholesaler label-to-id map that feeds the row's spinner, the
 * quantity entered and the id currently selected. The adapter replaces whole instances as the user
 * edits, rather than calling the setters.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request;

import java.util.Map;

public class ModifyWholesalerRequestAllocationQuantityData {

    /**
     * Stored as given, so rows built from the same request share one map object.
     */
    private Map<String, Integer> wholesalers;

    private Integer quantity;

    /**
     * Compared with the map's values on bind to find the spinner index to select.
     */
    private Integer currentSelectedWholesalerId;

    public ModifyWholesalerRequestAllocationQuantityData(Map<String, Integer> wholesalers, Integer quantity, Integer currentSelectedWholesalerId) {

        this.wholesalers = wholesalers;

        this.quantity = quantity;

        this.currentSelectedWholesalerId = currentSelectedWholesalerId;

    }

    public Map<String, Integer> getWholesalers() {
        return wholesalers;
    }

    public void setWholesalers(Map<String, Integer> wholesalers) {
        this.wholesalers = wholesalers;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getCurrentSelectedWholesalerId() {
        return currentSelectedWholesalerId;
    }

    public void setCurrentSelectedWholesalerId(Integer currentSelectedWholesalerId) {
        this.currentSelectedWholesalerId = currentSelectedWholesalerId;
    }

}
