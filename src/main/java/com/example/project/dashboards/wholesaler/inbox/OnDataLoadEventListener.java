/*
 * Single callback with no arguments or result; implementers receive no data.
 */
package com.example.project.dashboards.wholesaler.inbox;

public interface OnDataLoadEventListener {
    public void OnDataLoad();
}
