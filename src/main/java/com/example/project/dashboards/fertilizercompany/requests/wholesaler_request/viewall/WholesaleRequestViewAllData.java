/*
 * A plain holder for one entry in a view-all list of wholesale requests, with tracking, company,
 * fertilizer, total-quantity and per-district quantity values. It also carries a flag marking
 * whether the entry is the last one.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall;

import java.util.Map;

public class WholesaleRequestViewAllData {
    private String TrackingId;
    private String Company;
    private String Fertilizer;
    private String TotalQuantity;
    /**
     * District quantities map strings to strings, stored by reference with no copy or parsing.
     */
    private Map<String, String> DistrictQuantity;
    /**
     * Starts false; only set_isLastItem changes it, and the getter is named isLastItem rather than
     * following the get prefix.
     */
    private boolean isLastItem = false;

    public boolean isLastItem() {
        return isLastItem;
    }

    public void set_isLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    public String getTrackingId() {
        return TrackingId;
    }

    public void setTrackingId(String trackingId) {
        TrackingId = trackingId;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getFertilizer() {
        return Fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        Fertilizer = fertilizer;
    }

    public String getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public Map<String, String> getDistrictQuantity() {
        return DistrictQuantity;
    }

    public void setDistrictQuantity(Map<String, String> districtQuantity) {
        DistrictQuantity = districtQuantity;
    }
}
