/*
 * Holds one detail entry whose four values are all supplied by the constructor. Name, quantity and
 * id can later be replaced through setters, while Type has no setter and keeps its constructed
 * value.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox.details;

public class DaoInboxDetailsData {
    private String WholesalerName;
    /**
     * Held as text, so any arithmetic on the quantity needs the string parsed first.
     */
    private String RequestedQuantity;
    private String Type;
    private int id;

    public DaoInboxDetailsData(String wholesalerName, String requestedQuantity, String type, int id) {
        WholesalerName = wholesalerName;
        RequestedQuantity = requestedQuantity;
        Type = type;
        this.id = id;
    }

    public String getType() {
        return Type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWholesalerName() {
        return WholesalerName;
    }

    public void setWholesalerName(String wholesalerName) {
        WholesalerName = wholesalerName;
    }

    public String getRequestedQuantity() {
        return RequestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        RequestedQuantity = requestedQuantity;
    }
}
