/*
 * Keeps one shared string constant, read statically without creating an instance.
 */
package com.example.project.dashboards.directorofagriculture.sent;

public class StringValueManager {

    public static final String RackRequest_TrackingId = "rackRequestTrackingId";
}
