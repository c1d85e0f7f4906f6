/*
 * Callback with one no-argument method that carries no data about what loaded.
 */
package com.example.project.dashboards.directorofagriculture.inbox;

public interface OnDataLoadEventListener {
     void OnDataLoad();
}
