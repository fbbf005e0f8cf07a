/*
 * Reports whether the device's maker or brand contains any of a fixed list of names; Locale.ROOT
 * lowercasing makes the match ignore case in every locale, and contains also matches inside longer
 * names.
 */
package com.brivovex.sdk.union.util;

import android.os.Build;

import java.util.Locale;

public class RomUtils {

    /** True on the domestic vendor ROMs whose AppOps overlay answer is trusted. */
    public static boolean isDomesticSpecialRom() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (String rom : new String[]{"xiaomi", "huawei", "honor", "meizu", "oppo", "vivo", "oneplus", "360", "qiku"}) {
            if (maker.contains(rom)) {
                return true;
            }
        }
        return false;
    }
}
