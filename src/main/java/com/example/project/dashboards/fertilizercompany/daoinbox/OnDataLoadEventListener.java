/*
 * A single no-argument callback for signalling a data load; it passes no data or error to the
 * listener.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox;

public interface OnDataLoadEventListener
{
    void OnDataLoad();
}
