package com.example.project.dashboards.fertilizercompany.sent.details;

public class SendDetailsNameQuantityData {
    private String name, requestedQuantity;

    public SendDetailsNameQuantityData(String name, String requestedQuantity) {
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
