/*
 * Bundles four role values as text, fixed at construction; level and server creation time are
 * strings too, so any parsing is left to the reader.
 */
package com.norteria.sdkpubliclib.cps;

/**
 * The player's role as the activity float reports it.
 */
public class RoleParameter {
    private final String userId;
    private final String roleId;
    private final String serverCreatedTime;
    private final String level;

    /**
     * No argument is checked; nulls are kept as given.
     */
    public RoleParameter(String userId, String roleId, String serverCreatedTime, String level) {
        this.userId = userId;
        this.roleId = roleId;
        this.serverCreatedTime = serverCreatedTime;
        this.level = level;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getServerCreatedTime() {
        return serverCreatedTime;
    }

    public String getLevel() {
        return level;
    }
}
