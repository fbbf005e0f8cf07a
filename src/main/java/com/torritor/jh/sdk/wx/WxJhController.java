/*
 * Builds the SDK configuration from manifest meta-data and picks the server host map. params reads
 * the game id, secret and channel id and rejects bad values with JSdkException. getDebugConfig
 * creates the debug config over BuildConfig's host maps, and hostConfig later looks up the
 * environment that config names.
 */
package com.torritor.jh.sdk.wx;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.torritor.jh.sdk.core.AbstractJSdkController;
import com.torritor.jh.sdk.core.JSdkConfig;
import com.torritor.jh.sdk.core.JhDebugConfigImpl;
import com.torritor.jh.sdk.core.entity.HostConfig;
import com.torritor.jh.sdk.core.exception.JSdkException;
import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.utils.AppUtil;

import java.util.Map;

public class WxJhController extends AbstractJSdkController {

    public final static String JH_GAME_ID = "WX_JH_GAME_ID";
    public final static String JH_GAME_SECRET = "WX_JH_GAME_SECRET";
    public final static String JH_CHANNEL_ID = "WX_JH_CHANNEL_ID";

    /**
     * Set by getDebugConfig; hostConfig dereferences it, so getDebugConfig has to run first.
     */
    private JhDebugConfigImpl jhDebugConfig;

    @Override
    protected JSdkConfig params(Context context) {
        String gameId = AppUtil.getMetaData(context, JH_GAME_ID, null);
        String gameSecret = AppUtil.getMetaData(context, JH_GAME_SECRET, null);
        String channelId = null;

        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(gameSecret)) {
            // %S upper-cases the booleans, so a missing secret alone reads "WX_JH_GAME_ID(FALSE)
            // WX_JH_GAME_SECRET(TRUE)".
            throw new JSdkException(String.format("未配置基础参数: %s(%S) %s(%S)",
                JH_GAME_ID, TextUtils.isEmpty(gameId),
                JH_GAME_SECRET, TextUtils.isEmpty(gameSecret)));
        }
        try {
            // The default "1" only applies when the app has no meta-data bundle at all. If the
            // bundle lacks the key, getMetaData returns null and parseInt throws, which lands in
            // the catch below just as a value like "abc" does.
            channelId = AppUtil.getMetaData(context, JH_CHANNEL_ID, "1");
            int platformId = Integer.parseInt(channelId);
            return new JSdkConfig() {
                @Override
                public String getGameId() {
                    return gameId;
                }

                @Override
                public String getGameSecret() {
                    return gameSecret;
                }

                @Override
                public int getPlatformId() {
                    return platformId;
                }
            };
        } catch (NumberFormatException e) {
            throw new JSdkException("渠道ID不能为空，切必须为整数");
        }
    }

    @Override
    protected HostConfig hostConfig() {
        // The environment chosen in the debug config, when the build knows it.
        Map<String, String> chosen = BuildConfig.DEBUG_HOST_CONFIG_MAP.get(jhDebugConfig.getConfig().getConfig());
        // A name missing from DEBUG_HOST_CONFIG_MAP falls back to HOST_CONFIG, the same map stored
        // under DEFAULT_CONFIG.
        return new HostConfig(chosen != null ? chosen : BuildConfig.HOST_CONFIG);
    }

    @Override
    protected DebugConfig getDebugConfig(Application application) {
        jhDebugConfig = new JhDebugConfigImpl(application, BuildConfig.DEBUG_HOST_CONFIG_MAP, BuildConfig.DEFAULT_CONFIG);
        return jhDebugConfig;
    }

}
