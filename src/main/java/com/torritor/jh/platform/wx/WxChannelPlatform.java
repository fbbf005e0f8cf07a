/*
 * Channel platform whose SDK factory, returned by getInstance, is the shared WxSDK instance; every
 * other behavior comes from SyChannelPlatform.
 */
package com.torritor.jh.platform.wx;

import com.torritor.jh.platform.sy.base.SyChannelPlatform;
import com.torritor.sy.sdk.WxSDK;
import com.torritor.sy.sdk.core.factory.SdkFactory;

public class WxChannelPlatform extends SyChannelPlatform {
    public static final String TAG = "jh-platform-wx";

    @Override
    public SdkFactory getInstance() {
        return WxSDK.getInstance();
    }
}
