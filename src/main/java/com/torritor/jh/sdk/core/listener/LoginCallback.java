/*
 * Single callback that delivers a login result, its auth info, a message and a canSwitch flag
 * together.
 */
package com.torritor.jh.sdk.core.listener;

import com.torritor.jh.sdk.core.entity.JhAuthInfo;
import com.torritor.jh.sdk.core.entity.JhResult;

public interface LoginCallback {

    void loginResult(JhResult jhResult, JhAuthInfo jhAuthInfo, String message, boolean canSwitch);

}
