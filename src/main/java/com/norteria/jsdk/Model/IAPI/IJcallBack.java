/*
 * One method carries both a result code and a JSONObject of data.
 */
package com.norteria.jsdk.Model.IAPI;

import org.json.JSONObject;

/**
 * Answers the game with a {@code JConstants.RET} code and its data.
 */
public interface IJcallBack {
    void onFinished(int code, JSONObject data);
}
