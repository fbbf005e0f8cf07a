/*
 * Holds the SDK-wide UtilFactory and SyEvent in static fields so any module can reach them without
 * passing them around; init must run first, because event() and syUtil() return null until it has.
 */
package com.torritor.sy.sdk.core;

import com.torritor.sy.sdk.core.factory.UtilFactory;

/**
 * The running SDK's helpers and event dispatcher, set when the SDK starts.
 */
public final class SyGlobalUtils {
    private static UtilFactory utilFactory;
    private static SyEvent event;

    private SyGlobalUtils() {
    }

    public static void init(UtilFactory utilFactory, SyEvent event) {
        SyGlobalUtils.utilFactory = utilFactory;
        SyGlobalUtils.event = event;
    }

    public static SyEvent event() {
        return event;
    }

    public static UtilFactory syUtil() {
        return utilFactory;
    }
}
