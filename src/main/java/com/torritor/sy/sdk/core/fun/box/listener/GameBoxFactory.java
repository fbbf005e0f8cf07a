/*
 * Lets each box type report whether its app is installed.
 */
package com.torritor.sy.sdk.core.fun.box.listener;

public interface GameBoxFactory {
    /**
     * @return the box app is on the device
     */
    boolean isInstall();
}
