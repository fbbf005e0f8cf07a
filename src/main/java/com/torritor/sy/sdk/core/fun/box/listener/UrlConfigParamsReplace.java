/*
 * Supplies the value for one placeholder in a configured link, computed from the SDK utilities.
 */
package com.torritor.sy.sdk.core.fun.box.listener;

import com.torritor.sy.sdk.core.factory.UtilFactory;

public interface UrlConfigParamsReplace {
    /**
     * @return the value that replaces the ${name} in a link
     */
    String getParam(UtilFactory factory);
}
