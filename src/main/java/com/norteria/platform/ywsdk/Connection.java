/*
 * Supplies fixed endpoint settings for this platform. The controller is the UnionSDK singleton,
 * and the token, log, URL, VIP and VIP-window addresses are all built from host(), so changing
 * host() moves them together.
 */
package com.norteria.platform.ywsdk;

import com.norteria.core.Controller;

public class Connection implements com.norteria.core.Connection {

    @Override
    public Controller getInstance() {
        return UnionSDK.getInstance();
    }

    @Override
    public String loginDefaultSuffix() {
        // Relative path with a trailing slash; payDefaultSuffix below has none.
        return "h5sdk/apiYellowLogin/";
    }


    @Override
    public String adHost() {
        return "https://api-third.platform.example/";
    }

    @Override
    public String logUpdate() {
        // Returns the four-character text "null", not a null reference, as newApk does too.
        return "null";
    }

    @Override
    public String newApk() {
        return "null";
    }

    @Override
    public String payDefaultSuffix() {
        return "h5sdk/charge";
    }

    @Override
    public String host() {
        return "https://h5.platform.example/";
    }

    @Override
    public String tokenHost() {
        return host();
    }

    @Override
    public String logHost() {
        return host();
    }

    @Override
    public String urlHost() {
        return host();
    }

    @Override
    public String isVipHost() {
        return host() + "api/v1/";
    }


    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public String vipWindowUrl() {
        return host() + "h5sdk/apiYellowLogin/vip-customer";
    }
}
