/*
 * Holds one allocation row: a map from wholesaler name to id, the requested quantity, and the id
 * chosen from that map. The adapter builds a fresh instance on each edit instead of calling the
 * setters. The map reference is passed along unchanged, so rows built from the same row share it.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request;

import java.util.Map;

public class WholesalerRequestAllocationQuantityData  {
    /**
     * Keys are the names shown in the spinner; values are the ids stored in
     * currentSelectedWholesalerId.
     */
    private Map<String, Integer> wholesalers;
    private Integer quantity;
    private Integer currentSelectedWholesalerId;

    public WholesalerRequestAllocationQuantityData(Map<String, Integer> wholesalers, Integer quantity,Integer currentSelectedWholesalerId){

        this.wholesalers=wholesalers;
        this.quantity=quantity;
        this.currentSelectedWholesalerId=currentSelectedWholesalerId;
    }

    public Map<String, Integer> getWholesalers() { return wholesalers; }
    public void setWholesalers(Map<String, Integer> wholesalers) { this.wholesalers = wholesalers; }

    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer quantity) { this.quantity = quantity; }

    public Integer getCurrentSelectedWholesalerId() {
        return currentSelectedWholesalerId;
    }

    public void setCurrentSelectedWholesalerId(Integer currentSelectedWholesalerId) {
        this.currentSelectedWholesalerId = currentSelectedWholesalerId;
    }
}
