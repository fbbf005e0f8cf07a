/*
 * Answers questions about the app, the SDK and the device. The app key and channel id come from
 * manifest meta-data, the versions from PackageManager and the OAID from DeviceId. A per-install
 * UUID is kept in the same preferences file that ConfigUtil uses. The text getters other than
 * appKey turn null into an empty string.
 */
package com.torritor.sy.sdk.core.factory.util;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torritor.sy.sdk.core.device.DeviceId;
import com.torritor.sy.sdk.core.factory.UtilFactory;

import java.util.UUID;

/**
 * App, SDK and device facts.
 */
public class BaseUtil {
    public static final String APP_KEY_META_DATA = "SY_APP_KEY";
    public static final String CHANNEL_ID_META_DATA = "SY_CHANNEL_ID";

    private final UtilFactory utilFactory;
    private final String sdkVersion;

    public BaseUtil(UtilFactory utilFactory, String sdkVersion) {
        this.utilFactory = utilFactory;
        this.sdkVersion = sdkVersion;
    }

    public String appKey() {
        // Unlike channelId, this passes null through when SY_APP_KEY is missing.
        return utilFactory.activity().getMetaData(APP_KEY_META_DATA);
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    private PackageInfo packageInfo() {
        try {
            return utilFactory.application().getPackageManager().getPackageInfo(utilFactory.application().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so this checked exception is rethrown
            // unchecked rather than handled by callers.
            throw new IllegalStateException(e);
        }
    }

    public int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    public String getAppVersionName() {
        String versionName = packageInfo().versionName;
        return versionName == null ? "" : versionName;
    }

    public String channelId() {
        String channelId = utilFactory.activity().getMetaData(CHANNEL_ID_META_DATA);
        return channelId == null ? "" : channelId;
    }

    public String oaid() {
        String oaid = DeviceId.get(utilFactory.application());
        return oaid == null ? "" : oaid;
    }

    /**
     * @return a random id made once per installation
     */
    public String localUUID() {
        SharedPreferences sp = utilFactory.activity().sp(ConfigUtil.SP_NAME);
        String uuid = sp.getString("local-uuid", null);
        // The first call generates and stores the id; apply writes to disk asynchronously, but the
        // in-memory preferences already hold the value for the next read.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("local-uuid", uuid).apply();
        }
        return uuid;
    }
}
