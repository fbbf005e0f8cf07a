/*
 * Options for SdkFactory.init with an Activity; showSplash defaults to false, and its setter
 * returns this so calls can chain.
 */
package com.torritor.sy.sdk.core.entity;

public class SyInitConfig {
    private boolean showSplash;

    public boolean isShowSplash() {
        return showSplash;
    }

    public SyInitConfig setShowSplash(boolean showSplash) {
        this.showSplash = showSplash;
        return this;
    }
}
