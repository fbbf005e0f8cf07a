/*
 * Names seven reportable game events, from server selection to total recharge.
 */
package com.torritor.jh.sdk.core.entity;

public enum Report {
    SELECT_SERVER_PAGE,
    CREATE_ROLE_PAGE,
    CREATE_ROLE,
    ENTER_GAME,
    UPGRADE_LEVEL,
    UPGRADE_POWER,
    TOTAL_RECHARGE;

}
