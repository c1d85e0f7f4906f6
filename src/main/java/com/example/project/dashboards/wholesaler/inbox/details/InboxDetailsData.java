/*
 * Holds a wholesaler name and a requested quantity as a mutable pair of strings, set by the
 * constructor and replaceable later through the setters.
 */
package com.example.project.dashboards.wholesaler.inbox.details;

public class InboxDetailsData {
    private String WholesalerName;
    private String RequestedQuantity;

    /**
     * Stores both arguments as given, so a null or non-numeric quantity is kept, since nothing
     * here parses or checks it.
     */
    public InboxDetailsData(String wholesalerName, String requestedQuantity) {
        WholesalerName = wholesalerName;
        RequestedQuantity = requestedQuantity;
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
