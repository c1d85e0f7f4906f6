/*
 * Callback type whose single method signals that a data load finished.
 */
package com.example.project.dashboards.dao.sent;

public interface OnDataLoadEventListener {

    void OnDataLoad();

}
