/*
 * Posts "init" with the start type as a decimal string and the OAID currently in the session.
 * Success runs the runnable if one was given. Failure shows the message as a short toast and does
 * not run the runnable, so nothing continues.
 */
package com.mellevia.sdk.moduel.init;

import android.app.Activity;

import com.mellevia.sdk.http.HttpHelper;
import com.mellevia.sdk.http.IRequestListener;
import com.mellevia.sdk.local.SdkSession;
import com.mellevia.sdk.widget.CWToast;

import org.json.JSONObject;

/**
 * SDK初始化请求：成功后执行 runnable，失败提示错误 (可调用 FjdSdk.reInit 重试)
 */
public class InitMgr {
    public static void init(final Activity activity, int type, final Runnable runnable) {
        HttpHelper.post("init", new IRequestListener<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void failed(int code, String error) {
                CWToast.show(activity, error);
            }
        }, data -> data, "type", String.valueOf(type), "oaid", SdkSession.getInstance().getThirdOaid());
    }
}
