/*
 * Hands out one CoreUnionSDK, created lazily on the first getInstance call; synchronized so
 * concurrent first calls share one.
 */
package com.brivovex.sdk.union;

/**
 * Static access to the running union SDK core.
 */
public final class CUSDK {
    private static CoreUnionSDK instance;

    public static synchronized CoreUnionSDK getInstance() {
        if (instance == null) {
            instance = new CoreUnionSDK();
        }
        return instance;
    }
}
