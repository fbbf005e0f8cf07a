package com.norteria.sdkpubliclib.cps;

/**
 * The player's role as the activity float reports it.
 */
public class RoleParameter {
    private final String user_id;
    private final String roleid;
    private final String serverCreatedTime;
    private final String level;

    public RoleParameter(String userId, String roleId, String serverCreatedTime, String level) {
        this.user_id = userId;
        this.roleid = roleId;
        this.serverCreatedTime = serverCreatedTime;
        this.level = level;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRoleid() {
        return roleid;
    }

    public String getServerCreatedTime() {
        return serverCreatedTime;
    }

    public String getLevel() {
        return level;
    }
}
