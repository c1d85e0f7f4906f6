/*
 * Shared constant naming the extra that carries a rack request tracking id.
 */
package com.example.project.dashboards.fertilizercompany.sent;

public class StringValueManager
{
    //Intent extra key
    public static final String RackRequest_TrackingId="rackRequestTrackingId";
}
