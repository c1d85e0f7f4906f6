/*
 * Mutable holder for one row's name and quantity. Both are stored as strings, so the adapter shows
 * the quantity exactly as given, with no number formatting.
 */
package com.example.project.dashboards.dao.inbox.wholesaler.details;

public class WholesalerInboxDetailsData {

    private String Name;
    private String Quantity;

    public WholesalerInboxDetailsData(String name, String quantity) {
        Name = name;
        Quantity = quantity;
    }


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }
}
