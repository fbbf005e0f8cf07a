package com.brivovex.sdk.union.iapi;

/**
 * Results the H5 pages hand to native code.
 */
public interface JsHandle {

    /** The anti-indulgence result, as JSON. */
    void handleAnti(String json);

    /** The login result, as JSON. */
    void handle(String json);
}
