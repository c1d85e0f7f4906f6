/*
 * No-argument callback used to signal that a data load has finished.
 */
package com.example.project.dashboards.directorofagriculture;

public interface OnDataLoadEventListener {
    void OnDataLoad();
}
