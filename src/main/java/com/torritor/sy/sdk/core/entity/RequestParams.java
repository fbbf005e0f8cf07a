/*
 * Carries the ids and names for one rewarded-video ad request and is passed to
 * SdkFactory.showStimulateAd; the caller builds it by chaining setters.
 */
package com.torritor.sy.sdk.core.entity;

/**
 * A rewarded-video ad request.
 */
public class RequestParams {
    private String userId;
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    private String adCodeId;

    /**
     * Every setter stores its argument and returns the same instance, so calls chain in any order;
     * a field that is never set stays null.
     */
    public RequestParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public RequestParams setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public RequestParams setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public RequestParams setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public RequestParams setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public RequestParams setAdCodeId(String adCodeId) {
        this.adCodeId = adCodeId;
        return this;
    }
}
