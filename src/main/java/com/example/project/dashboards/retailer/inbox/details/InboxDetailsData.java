/*
 * Holds one retailer's name and allotted quantity, both as strings. The constructor sets them and
 * the setters can replace either value later.
 */
package com.example.project.dashboards.retailer.inbox.details;

public class InboxDetailsData
{
    private String RetailerName;
    private String AllotedQuantity;

    public InboxDetailsData(String retailerName, String allotedQuantity)
    {
        RetailerName = retailerName;
        AllotedQuantity = allotedQuantity;
    }

    public String getRetailerName() {
        return RetailerName;
    }

    public void setRetailerName(String retailerName) {
        RetailerName = retailerName;
    }

    public String getAllotedQuantity() {
        return AllotedQuantity;
    }

    public void setAllotedQuantity(String allotedQuantity) {
        AllotedQuantity = allotedQuantity;
    }
}
