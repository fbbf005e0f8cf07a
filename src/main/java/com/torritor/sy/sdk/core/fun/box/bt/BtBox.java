/*
 * Defines the bridge object for games of the BT box type and a factory that reports whether that
 * box app is installed.
 */
package com.torritor.sy.sdk.core.fun.box.bt;

import com.torritor.lib.jsbridge.SyWebView;
import com.torritor.lib.jsbridge.register.WebBridgeObserver;
import com.torritor.sy.sdk.core.SyGlobalUtils;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.fun.box.BoxModule;
import com.torritor.sy.sdk.core.fun.box.listener.GameBoxFactory;
import com.torritor.sy.sdk.core.web.WebFragment;

/**
 * The box page's bridge for games of the 暴击 (BT) box.
 */
public class BtBox implements WebBridgeObserver {
    /**
     * the box app of this type
     */
    public static final String PACKAGE_NAME = "com.torritor.sy.box.bt";

    public BtBox(BoxModule boxModule, WebFragment webFragment, SyWebView webView, UtilFactory utilFactory) {
    }

    /**
     * Checks for the app by PACKAGE_NAME through the SDK's global utilities, which it reads at
     * call time, so the factory needs no constructor arguments.
     */
    public static class Factory implements GameBoxFactory {
        @Override
        public boolean isInstall() {
            UtilFactory utils = SyGlobalUtils.syUtil();
            return utils.system().checkApplicationIsInstall(utils.application(), PACKAGE_NAME);
        }
    }
}
