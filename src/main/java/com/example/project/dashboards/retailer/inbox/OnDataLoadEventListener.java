/*
 * Callback type with one method that takes no arguments and returns nothing.
 */
package com.example.project.dashboards.retailer.inbox;

public interface OnDataLoadEventListener {
    public void OnDataLoad();
}
