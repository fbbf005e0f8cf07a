/*
 * Holds startup options: a required screen orientation and a splash flag. setShowSplash returns
 * this so calls can chain.
 */
package com.torritor.jh.sdk.core.entity;

public class JhInitConfig {
    private final Orientation orientation;
    /**
     * Stays true unless setShowSplash(false) is called.
     */
    private boolean showSplash = true;

    public JhInitConfig(Orientation orientation) {
        this.orientation = orientation;
    }

    public boolean isShowSplash() {
        return showSplash;
    }

    public JhInitConfig setShowSplash(boolean showSplash) {
        this.showSplash = showSplash;
        return this;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
        ;
    }
}
