/*
 * Holds one row's wholesaler name and quantity as strings, so the adapter can pass them straight
 * to setText; the constructor and setters store the values unchanged.
 */
package com.example.project.dashboards.dao.inbox.company.details;

public class CompanyInboxDetailsData {

    private String WholesalerName;
    private String quantity;
    public CompanyInboxDetailsData(String WholesalerName, String quantity){

        this.WholesalerName = WholesalerName;
        this.quantity = quantity;

    }

    public String getWholesalerName() {
        return WholesalerName;
    }

    public void setWholesalerName(String wholesalerName){
        WholesalerName = wholesalerName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
