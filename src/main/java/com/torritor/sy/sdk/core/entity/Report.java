/*
 * Lists the game moments for which role data is reported through SdkFactory.reportedData.
 */
package com.torritor.sy.sdk.core.entity;

/**
 * The game events reported with the role's data.
 */
public enum Report {
    SELECT_SERVER_PAGE,
    CREATE_ROLE_PAGE,
    CREATE_ROLE,
    ENTER_GAME,
    UPGRADE_LEVEL,
    UPGRADE_POWER,
    TOTAL_RECHARGE
}
