/*
 * Turns a resource name of a given type into its id in the app's own package, so resources are
 * found by name at run time rather than by compiled id.
 */
package com.brivovex.sdk.union.ui.res;

import android.content.Context;

/**
 * Looks up the app's resources by name.
 */
public class UIManager {

    public static int getLayout(Context context, String name) {
        return get(context, name, "layout");
    }

    public static int getID(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getDrawable(Context context, String name) {
        return get(context, name, "drawable");
    }

    private static int get(Context context, String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists, and callers get
        // that 0 as it is.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
