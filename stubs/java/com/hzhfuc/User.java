/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.hzhfuc.entity.GameRoleInfo;
import com.hzhfuc.entity.UserInfo;

import java.util.UUID;

/** Guest sign-in: one UID per install, kept in SharedPreferences, and a new token each login. */
public class User {
    private static final User INSTANCE = new User();

    public static User getInstance() { return INSTANCE; }

    public void login(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("hzhfuc", Activity.MODE_PRIVATE);
        String uid = prefs.getString("guest_uid", null);
        if (uid == null) {
            uid = "guest-" + UUID.randomUUID();
            prefs.edit().putString("guest_uid", uid).apply();
        }
        Platform.getInstance().loginNotifier.onSuccess(new UserInfo(uid, UUID.randomUUID().toString()));
    }

    public void logout(Activity activity) {
        Platform.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.d(Sdk.TAG, "role " + roleInfo + " create " + isCreateRole);
    }
}
