/*
 * Exposes the box type code from the server's start-up settings. boxStatus is null when the reply
 * has no such value.
 */
package com.torritor.sy.sdk.core.http.entity;

/**
 * The SDK settings the server answers at start.
 */
public class SdkConfig {
    /**
     * the game's box type, see BoxType.getForIndex
     */
    private Integer boxStatus;

    public Integer getBoxStatus() {
        return boxStatus;
    }
}
