/*
 * Describes a player's role and account state: user, server and role identity, guild, progress
 * figures, money amounts, server creation time, access token and app key. It is a mutable object
 * whose setters return this so values can be chained, and any field that was not set reads as
 * null.
 */
package com.torritor.jh.sdk.core.entity;

import java.math.BigDecimal;
import java.util.Date;

public class RoleMessage {
    /**
     * An Integer, the same type JhAuthInfo.getUserId returns, so the value can be passed across
     * without conversion.
     */
    private Integer userId;

    private String serverId;
    private String roleId;
    private String guild;
    private String serverName;
    private String roleName;
    /**
     * battlePower is a Long, wider than the Integer level fields, so it can hold values above
     * 2,147,483,647.
     */
    private Long battlePower;
    private Integer vipLevel;
    private Integer level;
    /**
     * money and totalRecharge are BigDecimal, so decimal sums stay exact; compare them with
     * compareTo, because equals also checks scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal money;
    private BigDecimal totalRecharge;

    /**
     * accessToken and appKey have the same names as fields in JhAuthInfo, whose getters can supply
     * them.
     */
    private String accessToken;

    private String appKey;

    private Integer turnLevel;
    private Date serverCreatedTime;

    public String getAppKey() {
        return appKey;
    }

    public RoleMessage setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public RoleMessage setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public String getRoleId() {
        return roleId;
    }

    public RoleMessage setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public RoleMessage setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public String getServerId() {
        return serverId;
    }

    public RoleMessage setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public String getServerName() {
        return serverName;
    }

    public RoleMessage setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public RoleMessage setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public String getGuild() {
        return guild;
    }

    public RoleMessage setGuild(String guild) {
        this.guild = guild;
        return this;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public RoleMessage setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public Long getBattlePower() {
        return battlePower;
    }

    public RoleMessage setBattlePower(Long battlePower) {
        this.battlePower = battlePower;
        return this;
    }

    public BigDecimal getTotalRecharge() {
        return totalRecharge;
    }

    public RoleMessage setTotalRecharge(BigDecimal totalRecharge) {
        this.totalRecharge = totalRecharge;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public RoleMessage setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public RoleMessage setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public Date getServerCreatedTime() {
        return serverCreatedTime;
    }

    /**
     * Stores the given Date object itself, so later changes made to that Date through another
     * reference also show up here.
     */
    public RoleMessage setServerCreatedTime(Date serverCreatedTime) {
        this.serverCreatedTime = serverCreatedTime;
        return this;
    }

    public Integer getTurnLevel() {
        return turnLevel;
    }

    public RoleMessage setTurnLevel(Integer turnLevel) {
        this.turnLevel = turnLevel;
        return this;
    }

}
