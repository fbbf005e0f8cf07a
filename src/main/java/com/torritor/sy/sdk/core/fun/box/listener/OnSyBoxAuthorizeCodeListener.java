/*
 * Receives an authorize code taken from a box link, together with that link.
 */
package com.torritor.sy.sdk.core.fun.box.listener;

import android.net.Uri;

public interface OnSyBoxAuthorizeCodeListener {
    /**
     * @param uri the box link carrying the code
     */
    void result(String code, Uri uri);
}
