/*
 * Listener with one no-argument method, registered through setSwitchingAccountListener on
 * PlatformInterface.
 */
package com.torritor.jh.sdk.core.listener;

public interface SwitchAccountListener {

    /**
     * 用户选择切换账号回调
     */
    void switchAccountYes();

}
