/*
 * Holds process-wide static state for the API: the current host and the last bind status.
 */
package com.norteria.sdkpubliclib.api;

import com.norteria.platform.ywsdk.Connection;

/**
 * Union API addresses. The host is the platform Connection's host unless set with setHostName
 * (tests point it at this machine).
 */
public class COMMON_URL {

    /** bind_status of the last login result that carried anti-indulgence info. */
    public static String bindStatus;

    private static String hostName;

    /** The API host, ending with '/'. */
    public static String getHostName() {
        // With no override set, a new Connection is made on every call and its host returned.
        return hostName != null ? hostName : new Connection().host();
    }

    /** Points the API at another host (ending with '/'); null goes back to the platform's host. */
    public static void setHostName(String host) {
        // Static and shared by the whole process, so one call redirects every later getHostName.
        hostName = host;
    }
}
