/*
 * Per-game settings a controller supplies: game id, secret and numeric platform id.
 */
package com.torritor.jh.sdk.core;

public interface JSdkConfig {

    String getGameId();

    String getGameSecret();

    /**
     * 获取平台id
     *
     * @return int
     */
    int getPlatformId();
}
