/*
 * Mutable holder for one request entry: tracking id, company, fertilizer, total quantity,
 * per-district quantities and a last-item flag, each read and written only through its getter and
 * setter.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.viewall;

import java.util.Map;

public class RetailerRequestViewAllData {

    /**
     * Defaults to false until setLastItem(true) is called.
     */
    private boolean isLastItem = false;

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    private String TrackingId;
    private String Company;
    private String Fertilizer;
    /**
     * Quantities stay as text, and nothing here parses or checks them.
     */
    private String TotalQuantity;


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

    /**
     * Null until set; the setter keeps the caller's map itself, not a copy.
     */
    private Map<String, String> DistrictQuantity;

    public Map<String, String> getDistrictQuantity() {
        return DistrictQuantity;
    }

    public void setDistrictQuantity(Map<String, String> districtQuantity) {
        DistrictQuantity = districtQuantity;
    }
}
