/*
 * Holds one String constant, "modifydata", shared as a key name.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request;

public class ModifyRetailerDataSendBundleKeyName {
    public static final String MODIFYDATA_KEYNAME = "modifydata";
}
