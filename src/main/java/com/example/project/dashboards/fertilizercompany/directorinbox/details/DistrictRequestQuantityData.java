/*
 * Immutable pair of a district name and its requested quantity, both fixed by the constructor and
 * read back through getters, with no setters.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox.details;

public class DistrictRequestQuantityData {

    private String district;
    /**
     * The quantity is kept as text and never parsed or validated here.
     */
    private String requestedQuantity;

    public DistrictRequestQuantityData(String district, String requestedQuantity) {
        this.district = district;
        this.requestedQuantity = requestedQuantity;
    }

    public String getDistrict() {
        return district;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }
}
