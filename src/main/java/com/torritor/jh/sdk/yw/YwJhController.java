/*
 * Reads the game id, game secret and channel id through AppUtil.getMetaData and returns them as
 * the JSdkConfig that the WxJhController base class obtains from params. A missing id or secret,
 * or a channel id that is not an integer, ends in a JSdkException instead of a config.
 */
package com.torritor.jh.sdk.yw;

import android.content.Context;
import android.text.TextUtils;

import com.torritor.jh.sdk.core.JSdkConfig;
import com.torritor.jh.sdk.core.exception.JSdkException;
import com.torritor.jh.sdk.core.utils.AppUtil;
import com.torritor.jh.sdk.wx.WxJhController;

import java.util.Objects;

public class YwJhController extends WxJhController {
    public static final String JH_CHANNEL_ID = "JY_CHANNEL_ID";
    public static final String JH_GAME_ID = "J_GAME_ID";
    public static final String JH_GAME_SECRET = "J_GAME_SECRET";

    @Override
    protected JSdkConfig params(Context context) {
        // region 必填信息
        final String gameId = AppUtil.getMetaData(context, JH_GAME_ID, null);
        final String gameSecret = AppUtil.getMetaData(context, JH_GAME_SECRET, null);
        // The channel id falls back to "1" when unset, so only a value that is present but not
        // numeric can fail the parse below.
        final String channelIdText = AppUtil.getMetaData(context, JH_CHANNEL_ID, "1");
        // The message prints each isEmpty flag with %S, so TRUE marks the missing key.
        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(gameSecret))
            throw new JSdkException(String.format("未配置基础参数: %s(%S) %s(%S)", JH_GAME_ID, TextUtils.isEmpty(gameId), JH_GAME_SECRET, TextUtils.isEmpty(gameSecret)));
        // endregion
        try {
            // "7" gives 7; "abc" throws NumberFormatException, which is turned into the
            // JSdkException below.
            final int channelId = Integer.parseInt(Objects.requireNonNull(channelIdText));
            // The returned config holds the values read in this call, so later meta-data changes
            // need a new params call.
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
                    return channelId;
                }
            };
        } catch (NumberFormatException ignore) {
            throw new JSdkException("渠道ID不能为空，切必须为整数");
        }
    }
}
