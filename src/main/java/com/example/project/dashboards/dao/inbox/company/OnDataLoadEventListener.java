/*
 * Declares a single no-argument callback, OnDataLoad, for implementers to supply.
 */
package com.example.project.dashboards.dao.inbox.company;

public interface OnDataLoadEventListener {

    void OnDataLoad();

}
