/*
 * Carries a login result. The authorization code, user id and user name are fixed at construction,
 * while extra info, app key and access token are set afterwards.
 */
package com.torritor.jh.sdk.core.entity;

public class JhAuthInfo {
    private final String authorizeCode;
    private final Integer userId;
    private final String userName;
    /**
     * extInfo, appKey and accessToken stay null until their setters run.
     */
    private String extInfo;
    private String appKey;
    private String accessToken;

    public JhAuthInfo(String authorizeCode, Integer userId, String userName) {
        this.authorizeCode = authorizeCode;
        this.userId = userId;
        this.userName = userName;
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getExtInfo() {
        return extInfo;
    }

    /**
     * Only this setter returns this for chaining; setAppKey and setAccessToken return void.
     */
    public JhAuthInfo setExtInfo(String extInfo) {
        this.extInfo = extInfo;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
