/*
 * Checks that a fresh Connection derives every endpoint from host(): the token, log and URL hosts
 * equal it, the VIP check and VIP window URLs add fixed paths to it, and COMMON_URL reports the
 * same host name.
 */
package com.norteria.platform.ywsdk;

import static org.junit.Assert.assertEquals;

import com.norteria.sdkpubliclib.api.COMMON_URL;

import org.junit.Test;

public class ConnectionTest {

    @Test
    public void hostsFollowHostAndTheUnionApiUsesIt() {
        Connection connection = new Connection();
        String host = connection.host();
        assertEquals(host, connection.tokenHost());
        assertEquals(host, connection.logHost());
        assertEquals(host, connection.urlHost());
        assertEquals(host + "api/v1/", connection.isVipHost());
        assertEquals(host + "h5sdk/apiYellowLogin/vip-customer", connection.vipWindowUrl());
        assertEquals(host, COMMON_URL.getHostName());
    }
}
