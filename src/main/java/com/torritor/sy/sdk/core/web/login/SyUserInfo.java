/*
 * Holds the signed-in user's id, name and tokens. The constructor sets the four core values, and
 * secondToken and realUserName are filled in later through setters.
 */
package com.torritor.sy.sdk.core.web.login;

/**
 * The signed-in user, kept by the config helper while the session lasts.
 */
public class SyUserInfo {
    /**
     * Boxed, so a missing id stays null rather than 0.
     */
    private Integer userId;
    private String userName;
    private String accessToken;
    /**
     * one-time code the game's server exchanges for the user
     */
    private String authorizeCode;
    /**
     * the game's token, given back through initUserInfo
     */
    private String secondToken;
    private String realUserName;

    /**
     * Sets only the four core values; secondToken and realUserName stay null until their setters
     * run.
     */
    public SyUserInfo(Integer userId, String userName, String accessToken, String authorizeCode) {
        this.userId = userId;
        this.userName = userName;
        this.accessToken = accessToken;
        this.authorizeCode = authorizeCode;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    /**
     * Only the constructor's four fields have getters.
     */
    public void setSecondToken(String secondToken) {
        this.secondToken = secondToken;
    }

    public void setRealUserName(String realUserName) {
        this.realUserName = realUserName;
    }
}
