package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request;

/**
 * Holds a single shared constant string key for passing modify data.
 */
public class ModifyWholesalerDataSendBundleKeyName {
    public static final String MODIFYDATA_KEYNAME="modifydata";
}
