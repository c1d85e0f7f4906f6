/*
 * Single-method callback interface; implementers supply OnDataLoad, which takes no arguments and
 * returns nothing.
 */
package com.example.project.dashboards.reports.district_report;

public interface OnDataLoadEventListener {
    void OnDataLoad();

}
