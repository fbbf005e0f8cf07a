/*
 * Keeps the signed-in user as Gson JSON under user-info in the sy-user-config preferences, so
 * login state survives a restart, and it also owns the WebUrl built from the suffix map. isLogin
 * and getUserId reread and parse the saved text on every call instead of caching it.
 */
package com.torritor.sy.sdk.core.factory.util;

import android.content.SharedPreferences;

import com.torritor.sy.sdk.core.account.AccountService;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.web.login.SyUserInfo;

import java.util.Map;

/**
 * The signed-in user's session, kept in SharedPreferences, and the page addresses.
 */
public class ConfigUtil {
    public static final String SP_NAME = "sy-user-config";
    public static final String USER_INFO_KEY = "user-info";

    private final UtilFactory utilFactory;
    private final WebUrl webUrl;

    public ConfigUtil(UtilFactory utilFactory, Map<String, String> urlSuffix) {
        this.utilFactory = utilFactory;
        this.webUrl = new WebUrl(utilFactory, urlSuffix);
    }

    private SharedPreferences sp() {
        return utilFactory.activity().sp(SP_NAME);
    }

    public boolean isLogin() {
        return getUserInfo() != null;
    }

    /**
     * @return the saved user, null when nobody is signed in
     */
    public SyUserInfo getUserInfo() {
        String json = sp().getString(USER_INFO_KEY, null);
        // A stored string that Gson cannot parse gives null through GsonUtil.from, so isLogin then
        // reports that nobody is signed in.
        return json == null ? null : utilFactory.gson().from(json, SyUserInfo.class);
    }

    public void saveUserInfo(SyUserInfo userInfo) {
        sp().edit().putString(USER_INFO_KEY, utilFactory.gson().toJson(userInfo)).apply();
    }

    public void clearUserInfo() {
        // Only the user entry is removed; the local-uuid entry in the same preferences file stays.
        sp().edit().remove(USER_INFO_KEY).apply();
    }

    public Integer getUserId() {
        SyUserInfo userInfo = getUserInfo();
        return userInfo == null ? null : userInfo.getUserId();
    }

    public AccountService getUserConfig() {
        return AccountService.single();
    }

    public WebUrl webUrl() {
        return webUrl;
    }
}
