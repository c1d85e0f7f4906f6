/*
 * Mutable holder for an arrival-date update, filled through setters and read through getters;
 * nothing is set by a constructor, so unset object fields stay null and the transport type stays
 * 0.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox.details.updatearrivaldate;

import java.util.LinkedHashMap;

public class UpdateArrivalDateData {
    /**
     * The integer and string forms of the rack id are set separately and never kept in sync.
     */
    private Integer requestRackId_int;
    private String requestRackId_string;
    /**
     * The setter stores the caller's map reference, so callers share one map; LinkedHashMap keeps
     * the insertion order of entries.
     */
    private LinkedHashMap<String,Integer> rackPointsMap;
    private String date;
    public static final int rm_no=1, waybill_no=2;
    /**
     * Any int is accepted; the class never checks it against rm_no or waybill_no.
     */
    private int transport_mode_number_type;

    public Integer getRequestRackId_int() {
        return requestRackId_int;
    }

    public void setRequestRackId_int(Integer requestRackId_int) {
        this.requestRackId_int = requestRackId_int;
    }

    public String getRequestRackId_string() {
        return requestRackId_string;
    }

    public void setRequestRackId_string(String requestRackId_string) {
        this.requestRackId_string = requestRackId_string;
    }

    public LinkedHashMap<String, Integer> getRackPointsMap() {
        return rackPointsMap;
    }

    public void setRackPointsMap(LinkedHashMap<String, Integer> rackPointsMap) {
        this.rackPointsMap = rackPointsMap;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTransport_mode_number_type() {
        return transport_mode_number_type;
    }

    public void setTransport_mode_number_type(int transport_mode_number_type) {
        this.transport_mode_number_type = transport_mode_number_type;
    }

}
