package com.torritor.sy.sdk.core.plugin.am;

/**
 * Stand-in (with AppMarket) for the app-market plugin's sign-in result.
 */
public enum LoginResult {
    SUCCESS, FAILURE, CANCEL
}
