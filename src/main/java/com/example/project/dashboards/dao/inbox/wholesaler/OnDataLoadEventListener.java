/*
 * Declares a single callback, OnDataLoad, which takes no arguments and returns nothing.
 */
package com.example.project.dashboards.dao.inbox.wholesaler;

public interface OnDataLoadEventListener {

    public void OnDataLoad();

}
