/*
 * Declares a single callback with no arguments and no result, OnDataLoad, for implementers to run
 * when called.
 */
package com.example.project.dashboards.wholesaler.sent;

public interface OnDataLoadEventListener {

    void OnDataLoad();

}
