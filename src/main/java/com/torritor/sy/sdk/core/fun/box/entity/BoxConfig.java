/*
 * Describes the box app by package, display name and download address. isFullConfig tells whether
 * all three are set.
 */
package com.torritor.sy.sdk.core.fun.box.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The box app: its package, name and where to download it.
 */
public class BoxConfig implements Serializable {
    private String packagePath;
    private String boxName;
    private String boxDownloadUrl;

    /**
     * True only when none of the three is null or empty. For example, a config with an empty
     * download address returns false.
     */
    public boolean isFullConfig() {
        return !TextUtils.isEmpty(packagePath) && !TextUtils.isEmpty(boxName) && !TextUtils.isEmpty(boxDownloadUrl);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getBoxDownloadUrl() {
        return boxDownloadUrl;
    }
}
