/*
 * Pairs a district name with a boxed Integer quantity that stays null until set; both are plain
 * fields read and written through getters and setters.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_graph;

public class DistrictQuantityData {
    private String district_name;
    private Integer quantity;

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
