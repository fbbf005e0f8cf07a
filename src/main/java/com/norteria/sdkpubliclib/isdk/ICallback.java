/*
 * One method takes the integer status and a JSONObject with its details.
 */
package com.norteria.sdkpubliclib.isdk;

import org.json.JSONObject;

/**
 * Result of a union screen: a status code (0 login or anti-indulgence result, 27 quit) and its data.
 */
public interface ICallback {
    void onFinished(int status, JSONObject info);
}
