/*
 * Keeps a single WxChannelPlatform behind the PlatformInterface type; the enum constant creates it
 * the first time getInstance runs, and every later call returns that same object.
 */
package com.torritor.jh.channel;

import com.torritor.jh.platform.wx.WxChannelPlatform;
import com.torritor.jh.sdk.core.plugin.PlatformInterface;

public final class JhChannelExpend {

    public static PlatformInterface getInstance(){
        return SingleEnum.Single.instance;
    }

    private enum SingleEnum{
        Single;
        private final PlatformInterface instance;

        SingleEnum(){
            instance = new WxChannelPlatform();
        }
    }

}
