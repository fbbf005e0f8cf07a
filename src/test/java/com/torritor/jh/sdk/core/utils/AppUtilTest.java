/*
 * Tests AppUtil's reading of manifest meta-data against the test manifest's values, and its MD5
 * hex digest.
 */
package com.torritor.jh.sdk.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilTest {

    @Test
    public void getMetaData_readsTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        // "id=1001" loses its prefix; a number comes back as text.
        assertEquals("1001", AppUtil.getMetaData(context, "J_GAME_ID", null));
        assertEquals("demo-secret-1001", AppUtil.getMetaData(context, "J_GAME_SECRET", null));
        // The manifest defines JY_CHANNEL_ID, so the default 9 is not used.
        assertEquals("1", AppUtil.getMetaData(context, "JY_CHANNEL_ID", "9"));
        // A key the manifest lacks gives null, not the default.
        assertNull(AppUtil.getMetaData(context, "NO_SUCH_KEY", "def"));
    }

    @Test
    public void md5_isLowerCaseHexOfTheUtf8Bytes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", AppUtil.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AppUtil.md5("abc"));
        // The non-ASCII input fixes the encoding: the digest is of the UTF-8 bytes, so a different
        // charset would change the result.
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", AppUtil.md5("中文"));
    }
}
