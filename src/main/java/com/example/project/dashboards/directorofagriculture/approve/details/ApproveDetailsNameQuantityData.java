package com.example.project.dashboards.directorofagriculture.approve.details;

public class ApproveDetailsNameQuantityData {
    private String name, requestedQuantity;

    public ApproveDetailsNameQuantityData(String name, String requestedQuantity) {
        this.name = name;
        this.requestedQuantity = requestedQuantity;
    }

    public String getName() {
        return name;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }
}
