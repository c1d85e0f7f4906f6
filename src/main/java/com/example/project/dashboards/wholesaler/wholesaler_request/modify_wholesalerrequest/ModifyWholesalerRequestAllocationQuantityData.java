/*
 * Mutable holder for a map of string keys to integer values, a quantity and the id of the
 * currently selected wholesaler, with a getter and setter for each field.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest;

import java.util.Map;

public class ModifyWholesalerRequestAllocationQuantityData {

    /**
     * The constructor and setter store the caller's map by reference without copying, so later
     * changes to that map show here.
     */
    private Map<String, Integer> wholesalers;
    /**
     * This is a boxed Integer, so it may be null, and no range is enforced.
     */
    private Integer quantity;
    private Integer currentSelectedWholesalerId; // To handle editing of mutliple cards, at a time

    /**
     * No argument is checked, so any of them may be null.
     */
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
