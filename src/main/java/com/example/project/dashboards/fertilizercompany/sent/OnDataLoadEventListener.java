/*
 * Callback with one no-argument method to signal that data has loaded.
 */
package com.example.project.dashboards.fertilizercompany.sent;

public interface OnDataLoadEventListener
{
    void OnDataLoad();
}
