/*
 * Single no-argument callback, OnDataLoad, that implementing classes must provide.
 */
package com.example.project.dashboards.dao.approved;

public interface OnDataLoadEventListener {
    void OnDataLoad();
}
