package com.torritor.sy.sdk.core.plugin;

/**
 * Stand-in for the CPS channel plugin (not in this build): never live; its instance takes the
 * calls and does nothing.
 */
public class Cps {
    private static final Cps INSTANCE = new Cps();

    public static boolean isLive() {
        return false;
    }

    public static Cps singleInstance() {
        return INSTANCE;
    }

    public void logoutEvent() {
    }
}
