/*
 * Names the SDK events that a module method can be bound to through SyLifecycle.
 */
package com.torritor.sy.sdk.core.utils.lifecycle;

/**
 * The SDK events a module method can be marked with (see {@link SyLifecycle}).
 */
public enum SyLifeType {
    /**
     * The game's activity passed to SdkFactory.init(Activity, ...)
     */
    initActivity,
    onResume,
    onDestroy
}
