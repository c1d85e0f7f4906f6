/*
 * Holds one approved-request row as an agency name and a requested quantity, both kept as strings
 * and set through the constructor or setters.
 */
package com.example.project.dashboards.dao.approved.details;

public class ApproveDetailsData {
    private String AgencyName;
    private String RequestedQuantity;

    /**
     * No check is made here, so either value may be null or empty.
     */
    public ApproveDetailsData(String agencyName, String requestedQuantity) {
        this.AgencyName = agencyName;
        this.RequestedQuantity = requestedQuantity;
    }

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        AgencyName = agencyName;
    }

    public String getRequestedQuantity() {
        return RequestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        RequestedQuantity = requestedQuantity;
    }
}
