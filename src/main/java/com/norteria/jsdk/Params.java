package com.norteria.jsdk;

import com.torritor.jh.sdk.core.JSdkConfig;

/**
 * The game's JH parameters as API1 names them.
 */
public interface Params extends JSdkConfig {
}
