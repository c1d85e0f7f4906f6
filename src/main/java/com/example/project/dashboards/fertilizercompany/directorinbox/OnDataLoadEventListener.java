/*
 * Declares a single callback with no arguments or result, called OnDataLoad.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox;

public interface OnDataLoadEventListener {
    void OnDataLoad();

}
