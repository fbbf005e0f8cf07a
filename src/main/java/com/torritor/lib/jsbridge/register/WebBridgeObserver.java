package com.torritor.lib.jsbridge.register;

/**
 * An object whose public methods a page may call through {@link com.torritor.lib.jsbridge.SyWebView}.
 */
public interface WebBridgeObserver {
}
