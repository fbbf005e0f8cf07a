/*
 * Forwards each lifecycle callback to the JWxSDK singleton after calling the superclass. MultiDex
 * is installed in attachBaseContext before the SDK receives the base context, so classes from
 * secondary dex files can load by the time the SDK initializes.
 */
package com.torritor.jh.sdk.wx;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.torritor.jh.sdk.JWxSDK;
import com.torritor.jh.sdk.core.lib.application.JSdkChannelApplication;

public class WxJhSDKApplication extends JSdkChannelApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        JWxSDK.getInstance().initApplicationAttachBaseContext(base, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JWxSDK.getInstance().initApplicationOnCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        JWxSDK.getInstance().initApplicationOnTerminate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        JWxSDK.getInstance().initApplicationOnConfigurationChanged(this, newConfig);
    }
}
