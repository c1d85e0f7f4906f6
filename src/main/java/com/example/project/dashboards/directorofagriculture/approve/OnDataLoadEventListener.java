/*
 * Single no-argument callback: implementers receive no data, only the signal.
 */
package com.example.project.dashboards.directorofagriculture.approve;

public interface OnDataLoadEventListener {

    void OnDataLoad();
}
