/*
 * Declares one shared string constant that serves as the key name "modifydata".
 */
package com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest;

public class ModifyRetailerDataSendBundleKeyName {
    public static final String MODIFYDATA_KEYNAME = "modifydata";
}
