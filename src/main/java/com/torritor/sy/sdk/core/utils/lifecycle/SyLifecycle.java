/*
 * Annotation kept at runtime on methods so it can be read by reflection. It names one SyLifeType.
 */
package com.torritor.sy.sdk.core.utils.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public module method that the SDK runs when it sees the event. The method takes the
 * current Activity or nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SyLifecycle {
    /**
     * The event that runs the marked method; each annotation names exactly one.
     */
    SyLifeType value();
}
