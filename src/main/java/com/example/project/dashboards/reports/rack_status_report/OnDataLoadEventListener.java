/*
 * Callback interface whose single no-argument method signals that data has loaded.
 */
package com.example.project.dashboards.reports.rack_status_report;

public interface OnDataLoadEventListener {

    /**
     * Carries no payload, so implementers must obtain any loaded data elsewhere.
     */
    void OnDataLoad();
}
