/*
 * No-argument callback that AbstractPlatformInterface calls at once when no splash is shown.
 */
package com.torritor.jh.sdk.core.listener;

public interface SplashFinish {

    void finish();

}
