/*
 * logout posts "logout" with just the session fields and passes data back as JSON text. exit makes
 * no request: it sets the local user to empty strings and the role to null.
 */
package com.mellevia.sdk.moduel.logout;

import android.app.Activity;

import com.mellevia.sdk.http.HttpHelper;
import com.mellevia.sdk.http.IRequestListener;
import com.mellevia.sdk.local.SdkSession;

/**
 * 登出上报，listener 可为空
 */
public class LogoutRequestApi {
    public static void logout(Activity activity, IRequestListener<String> listener) {
        HttpHelper.post("logout", listener, data -> data.toString());
    }

    /**
     * 清除本地登录用户与角色
     */
    public static void exit() {
        SdkSession.getInstance().setLogin("", "", "");
        SdkSession.getInstance().setGameInfo(null);
    }
}
