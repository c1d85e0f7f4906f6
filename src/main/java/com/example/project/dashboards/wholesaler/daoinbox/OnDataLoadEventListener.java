/*
 * Single-method callback that the pagination adapter passes to the activity's server load.
 */
package com.example.project.dashboards.wholesaler.daoinbox;

public interface OnDataLoadEventListener {
    void OnDataLoad();
}
