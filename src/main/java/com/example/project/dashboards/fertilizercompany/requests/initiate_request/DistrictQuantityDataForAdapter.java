/*
 * Holds one district/quantity row: the map of district ids to the names shown in the spinner, the
 * quantity as typed text and the chosen district id. The constructor does not take the id, so it
 * stays null until setCurrentSelectedDistrictId is called.
 */
package com.example.project.dashboards.fertilizercompany.requests.initiate_request;

import java.util.Map;

public class DistrictQuantityDataForAdapter {
    private Map<String, String> district;
    private String quantity;
    private String currentSelectedDistrictId;

    public String getCurrentSelectedDistrictId(){
        return this.currentSelectedDistrictId;
    }
    public void setCurrentSelectedDistrictId(String currentSelectedDistrictId){
        this.currentSelectedDistrictId = currentSelectedDistrictId;
    }

    public DistrictQuantityDataForAdapter(Map<String, String> district,
                                          String quantity){

        this.district = district;
        this.quantity = quantity;
    }
    public Map<String, String> getDistrict() {
        return district;
    }

    public String getQuantity() {
        return quantity;
    }
}
