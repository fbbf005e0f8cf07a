/*
 * Holds small helpers: an activity's navigation bar height, joining strings with commas, and dp
 * and dimen values in pixels.
 */
package com.brivovex.sdk.union.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.Collection;

public class Utils {

    /** Height of the navigation bar while it is shown, else 0. */
    public static int getBottomStatusHeightOnShow(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        // The real size counts system bars and the usable size does not: 2340 real and 2210 usable
        // give 130; max keeps the result at 0 or more.
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }

    public static class Str {

        /** The items joined with ','. */
        public static String formatList(Collection<String> items) {
            StringBuilder sb = new StringBuilder();
            for (String item : items) {
                // The test is on the built length, so a leading empty item adds no comma: ["",
                // "a"] gives "a", and an empty collection gives "".
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(item);
            }
            return sb.toString();
        }
    }

    public static class View {

        public static float dp2px(Context context, float dp) {
            // Scales by the display density: 10 dp at density 3 gives 30 px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }

        /** A dimen resource of the app, by name, in pixels. */
        public static float dimension(Context context, String name) {
            // A name with no such dimen gives id 0, for which getDimension throws
            // Resources.NotFoundException.
            return context.getResources().getDimension(
                    context.getResources().getIdentifier(name, "dimen", context.getPackageName()));
        }
    }
}
