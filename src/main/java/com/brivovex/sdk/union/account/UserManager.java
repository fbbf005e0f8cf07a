/*
 * Saves the last user's name and token to a private preferences file through one instance created
 * at class load.
 */
package com.brivovex.sdk.union.account;

import android.content.Context;

/**
 * Keeps the last logged-in user in the "yw_user" preferences (user_name, access_token).
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** extra is unused; callers pass null. */
    public void storeUserInfo(Context context, UserInfo user, Object extra) {
        // apply updates the in-memory preferences at once and writes the file in the background.
        context.getSharedPreferences("yw_user", Context.MODE_PRIVATE).edit()
                .putString("user_name", user.userName)
                .putString("access_token", user.accessToken)
                .apply();
    }
}
