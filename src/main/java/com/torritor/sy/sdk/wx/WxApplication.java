package com.torritor.sy.sdk.wx;

import android.app.Application;

/**
 * The channel SDK's application. The SDK itself is started by the JH chain.
 */
public class WxApplication extends Application {
}
