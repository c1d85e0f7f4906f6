/*
 * Holds one row of the details table: a name and a quantity, both stored as strings and shown as
 * they are.
 */
package com.example.project.dashboards.wholesaler.daoinbox.details;

public class DaoInboxDetailsData {

    private String Name, Quantity;

    public DaoInboxDetailsData(String name, String quantity) {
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
