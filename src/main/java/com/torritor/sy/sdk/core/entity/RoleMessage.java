/*
 * Holds one role's snapshot that is sent with a Report to SdkFactory.reportedData. Every field has
 * an object type, so anything the caller never sets stays null rather than zero. Each setter
 * returns this, so a caller can chain them in any order and set only the fields a given report
 * needs.
 */
package com.torritor.sy.sdk.core.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The role data sent with a {@link Report}.
 */
public class RoleMessage {
    private String appKey;
    /**
     * userId is a number, as is ConfigUtil.getUserId, while roleId and serverId are kept as text.
     */
    private Integer userId;
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    private Integer level;
    private String guild;
    /**
     * Money amounts use BigDecimal so currency values keep exact decimal digits, with no binary
     * floating-point rounding; totalRecharge follows the same rule.
     */
    private BigDecimal money;
    /**
     * A Long lets battle power go past the int limit of about 2.1 billion.
     */
    private Long battlePower;
    private BigDecimal totalRecharge;
    private String accessToken;
    private Integer vipLevel;
    /**
     * java.util.Date is mutable, and the setter stores the caller's object itself, so later
     * changes the caller makes to that Date show up here.
     */
    private Date serverCreatedTime;
    private Integer turnLevel;

    public RoleMessage setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public RoleMessage setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public RoleMessage setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public RoleMessage setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public RoleMessage setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public RoleMessage setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public RoleMessage setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public RoleMessage setGuild(String guild) {
        this.guild = guild;
        return this;
    }

    public RoleMessage setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public RoleMessage setBattlePower(Long battlePower) {
        this.battlePower = battlePower;
        return this;
    }

    public RoleMessage setTotalRecharge(BigDecimal totalRecharge) {
        this.totalRecharge = totalRecharge;
        return this;
    }

    public RoleMessage setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public RoleMessage setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public RoleMessage setServerCreatedTime(Date serverCreatedTime) {
        this.serverCreatedTime = serverCreatedTime;
        return this;
    }

    public RoleMessage setTurnLevel(Integer turnLevel) {
        this.turnLevel = turnLevel;
        return this;
    }
}
