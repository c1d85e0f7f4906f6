/*
 * Holds five id-to-name maps, for companies, fertilizers, dispatch points, proposed rack points
 * and districts, which the request form can read to fill its choice lists. Each map has a plain
 * getter and setter with no copying or checks, so a caller gets back exactly the map object it
 * stored.
 */
package com.example.project.dashboards.fertilizercompany.requests.initiate_request;

import java.util.Map;

public class InitiateRequestLayoutData {
    private Map<String, String> companies;
    private Map<String, String> fertilizers;
    private Map<String, String> dispatchpoints;
    private Map<String, String> proposed_rack_points;
    private Map<String, String> districts;

    public Map<String, String> getCompanies() {
        return companies;
    }

    public void setCompanies(Map<String, String> companies) {
        this.companies = companies;
    }

    public Map<String, String> getFertilizers() {
        return fertilizers;
    }

    public void setFertilizers(Map<String, String> fertilizers) {
        this.fertilizers = fertilizers;
    }

    public Map<String, String> getDispatchpoints() {
        return dispatchpoints;
    }

    public void setDispatchpoints(Map<String, String> dispatchpoints) {
        this.dispatchpoints = dispatchpoints;
    }

    public Map<String, String> getProposed_rack_points() {
        return proposed_rack_points;
    }

    public void setProposed_rack_points(Map<String, String> proposed_rack_points) {
        this.proposed_rack_points = proposed_rack_points;
    }

    public Map<String, String> getDistricts() {
        return districts;
    }

    /**
     * The setter for districts is named setDistric, while the getter is getDistricts, so callers
     * must use these exact names.
     */
    public void setDistric(Map<String, String> districts) {
        this.districts = districts;
    }
}
