package com.example.project.dashboards.dao.sent.details;

/**
 * One row of the list, with text already formatted. The first instance holds the column titles.
 */
public class SentDetailsData {
    /*
        # Class Name      :   SentDetailsData.java;
        # Description     :   Used for passing the required variable names and their values from the 'SentDetailsActivity' class to the 'SentDetailsAdapter' class for displaying them in the UI;
    */
    private String Name, RequestedQuantity;

    /**
     * The second argument is stored as RequestedQuantity.
     */
    public SentDetailsData(String Name, String quantity) {
        this.Name = Name;
        this.RequestedQuantity = quantity;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRequestedQuantity() {
        return RequestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.RequestedQuantity = requestedQuantity;
    }
}
