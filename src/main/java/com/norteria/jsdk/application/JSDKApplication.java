/*
 * Application subclass that runs each parent handler first and then forwards the same process
 * event to the UnionJSDK singleton.
 */
package com.norteria.jsdk.application;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.torritor.jh.sdk.core.lib.application.JSdkChannelApplication;
import com.norteria.jsdk.UnionJSDK;

public class JSDKApplication extends JSdkChannelApplication {
    private static final String TAG ="application test";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, before onCreate, so that classes in
        // secondary dex files can be loaded once later callbacks reach SDK code.
        MultiDex.install(this);
        UnionJSDK.getInstance().initApplicationAttachBaseContext(base,this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UnionJSDK.getInstance().initBuglyReport(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        UnionJSDK.getInstance().initApplicationOnTerminate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        UnionJSDK.getInstance().initApplicationOnConfigurationChanged(this, newConfig);
    }

}
