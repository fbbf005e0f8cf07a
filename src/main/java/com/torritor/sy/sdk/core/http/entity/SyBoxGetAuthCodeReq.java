/*
 * Request body for fetching a box auth code, built with chained setters that return the same
 * object. It names the user by id and access token, plus the app key.
 */
package com.torritor.sy.sdk.core.http.entity;

public class SyBoxGetAuthCodeReq {
    private String accessToken;
    private Integer userId;
    private String appKey;

    public SyBoxGetAuthCodeReq setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SyBoxGetAuthCodeReq setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public SyBoxGetAuthCodeReq setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }
}
