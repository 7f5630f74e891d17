/*
 * Sends uid and pf_token to "login". The parse step stores user_name, user_id and token in
 * SdkSession, using "" for any missing field, before the listener gets the data as JSON text.
 */
package com.mellevia.sdk.moduel.login;

import com.mellevia.sdk.http.HttpHelper;
import com.mellevia.sdk.http.IRequestListener;
import com.mellevia.sdk.local.SdkSession;

/**
 * 用渠道的 UID 与 token 登录SDK服务器，成功时先保存用户再回调
 */
public class LoginRequestApi {
    public static void loginNormal(String uid, String token, IRequestListener<String> listener) {
        HttpHelper.post("login", listener, data -> {
            SdkSession.getInstance().setLogin(data.optString("user_name"), data.optString("user_id"), data.optString("token"));
            return data.toString();
        }, "uid", uid, "pf_token", token);
    }
}
