/*
 * Supplies the channel's PlatformInterface, obtaining it on first use from Auto.instanceThrow with
 * the interface, a class name and the method name getInstance, then caching it in a static field.
 */
package com.torritor.jh.sdk.core.plugin;

import com.torritor.auto.service.Auto;
import com.torritor.jh.sdk.core.exception.JSdkException;

import java.lang.reflect.InvocationTargetException;

public class ThirdPlatform {

    private static PlatformInterface instance;

    public static PlatformInterface instance() {
        if (instance != null) {
            return instance;
        }
        // Only a non-null result is reused; any of the four caught exceptions is wrapped in a
        // JSdkException, and the next call tries the lookup again.
        try {
            return instance = Auto.instanceThrow(PlatformInterface.class, "com.torritor.jh.channel.JhChannelExpend",
                    "getInstance");
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException | ClassNotFoundException e) {
            throw new JSdkException("未配置渠道", e);
        }
    }
}
