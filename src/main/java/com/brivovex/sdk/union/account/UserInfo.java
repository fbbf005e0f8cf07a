/*
 * Holds a user name and access token for UserManager to save, and builds the login result JSON
 * that the game receives.
 */
package com.brivovex.sdk.union.account;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    String userName;
    String accessToken;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The game's login result: user_id, user_name, session_id, is_bind_ID_card (the first flag)
     * and is_adult (the second).
     */
    public static JSONObject makeLoginResponse(String userId, String userName, String sessionId,
                                               String isYesIndulge, String isYesAntiIndulgence) throws JSONException {
        // In Android's org.json, put with a null value removes the key, so a null argument leaves
        // that field out of the result.
        JSONObject json = new JSONObject();
        json.put("user_id", userId);
        json.put("user_name", userName);
        json.put("session_id", sessionId);
        json.put("is_bind_ID_card", isYesIndulge);
        json.put("is_adult", isYesAntiIndulgence);
        return json;
    }
}
