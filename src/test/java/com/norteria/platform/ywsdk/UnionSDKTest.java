/*
 * Runs under Robolectric with JSDKApplication to check that UnionSDK.getInstance() returns the
 * YWUnionSDKCompatibility controller and that its init reports through the given callback.
 */
package com.norteria.platform.ywsdk;

import android.app.Activity;

import com.norteria.core.Controller;
import com.norteria.jsdk.application.JSDKApplication;
import com.torritor.sy.sdk.yw.YWUnionSDKCompatibility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = JSDKApplication.class)
public class UnionSDKTest {

    @Test
    public void getInstanceServesTheWorkingAdapter() {
        Controller sdk = UnionSDK.getInstance();
        assertTrue(sdk instanceof YWUnionSDKCompatibility);
        // Every callback code is collected. The list is read right after init returns, so init
        // must answer synchronously and exactly once, with 909.
        List<Integer> codes = new ArrayList<>();
        sdk.init(Robolectric.buildActivity(Activity.class).setup().get(), 611, false, (code, data) -> codes.add(code));
        assertEquals(Collections.singletonList(909), codes);
    }
}
