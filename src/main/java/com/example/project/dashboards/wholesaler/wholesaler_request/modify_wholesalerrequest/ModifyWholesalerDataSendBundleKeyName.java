/*
 * Holds one shared string constant used as a bundle key name.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest;

public class ModifyWholesalerDataSendBundleKeyName {
    public static final String MODIFYDATA_KEYNAME= "modifydata";
}
