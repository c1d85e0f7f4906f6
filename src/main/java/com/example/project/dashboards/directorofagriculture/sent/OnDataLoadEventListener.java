/*
 * Callback interface whose single method signals that requested data finished loading.
 */
package com.example.project.dashboards.directorofagriculture.sent;

public interface OnDataLoadEventListener {
    void OnDataLoad();
}
