/*
 * Asks the channel's User singleton to log out for the given activity; this method does nothing
 * more.
 */
package com.mellevia.sdk.moduel.init;

import android.app.Activity;

import com.mellevia.sdk.api.SwitchAccountCallBack;
import com.hzhfuc.User;

/**
 * 切换账号：渠道登出，结果由 FjdSdk 的 LogoutNotifier 回调 callBack
 */
public class SwitchAccountMgr {
    public static void doSwitch(Activity activity, SwitchAccountCallBack callBack) {
        User.getInstance().logout(activity);
    }
}
