/*
 * Callback with one no-argument method for signalling that data has loaded.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand;

public interface OnDataLoadEventListener {
    void OnDataLoad();
}
