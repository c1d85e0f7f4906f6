/*
 * Holds a name and a requested quantity as a mutable pair of strings, set by the constructor and
 * replaceable through setters.
 */
package com.example.project.dashboards.wholesaler.sent.details;

public class SentDetailsData {

    private String Name;
    /**
     * Kept as text, so nothing here checks that it is numeric or in range.
     */
    private String RequestedQuantity;

    public SentDetailsData(String name, String requestedQuantity) {
        Name = name;
        RequestedQuantity = requestedQuantity;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRequestedQuantity() {
        return RequestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        RequestedQuantity = requestedQuantity;
    }
}
