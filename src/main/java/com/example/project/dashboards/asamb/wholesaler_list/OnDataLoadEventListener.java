/*
 * Defines a no-argument callback that runs once data has finished loading.
 */
package com.example.project.dashboards.asamb.wholesaler_list;

public interface OnDataLoadEventListener {
    public void OnDataLoad();
}
