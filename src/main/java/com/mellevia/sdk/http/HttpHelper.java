/*
 * Sends one form-encoded POST per call and hands the JSON answer back on the main thread. The body
 * always starts with the session's app_id, app_key, user_id and token, followed by the caller's
 * pairs. It goes to the session's server URL with the action appended, so SdkSession.init must
 * have set that URL first. The request runs on a new thread. In the answer, code 0 gives
 * listener.success with parse applied to data, and any other code gives listener.failed.
 */
package com.mellevia.sdk.http;

import android.os.Handler;
import android.os.Looper;

import com.mellevia.sdk.local.SdkSession;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.function.Function;

/**
 * 向SDK服务器POST表单，应答 {"code":0,"msg":..,"data":..} 在主线程回调
 */
public class HttpHelper {
    /**
     * @param action 接口名，拼在服务器地址后
     * @param parse  把data转成回调的结果
     * @param fields 键值对，依次为 键, 值
     */
    public static <T> void post(String action, IRequestListener<T> listener, Function<JSONObject, T> parse, String... fields) {
        SdkSession session = SdkSession.getInstance();
        String[] common = {"app_id", String.valueOf(session.getAppId()), "app_key", session.getAppKey(),
                "user_id", session.getCurrentUserId(), "token", session.getToken()};
        StringBuilder body = new StringBuilder();
        try {
            // Pairs are read as key, value, key, value, so an odd-length fields array throws
            // ArrayIndexOutOfBoundsException on the caller's thread. Example: with app id 7, key
            // demo-key, no login and fields uid=u1, the body is
            // app_id=7&app_key=demo-key&user_id=&token=&uid=u1.
            for (String[] kv : new String[][]{common, fields}) {
                for (int i = 0; i < kv.length; i += 2) {
                    body.append(body.length() == 0 ? "" : "&").append(kv[i]).append('=')
                            .append(URLEncoder.encode(kv[i + 1] == null ? "" : kv[i + 1], "UTF-8"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String url = session.getServerUrl() + action;
        new Thread(() -> {
            // The code stays -1 when the request or the parsing throws, so listeners see -1 with
            // the exception's message, or "null" if it has none.
            int code = -1;
            String msg;
            JSONObject data = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                JSONObject answer;
                try (Scanner in = new Scanner(conn.getInputStream(), "UTF-8")) {
                    answer = new JSONObject(in.useDelimiter("\\A").next());
                }
                // A reply without a numeric code also fails with -1. An HTTP error status makes
                // getInputStream throw, so that reply's body is never parsed.
                code = answer.optInt("code", -1);
                msg = answer.optString("msg");
                data = answer.optJSONObject("data");
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            final int resultCode = code;
            final String resultMsg = msg;
            // Missing data becomes an empty object, so parse never gets null. A null listener is
            // checked only on the main thread, after the request has already been sent.
            final JSONObject resultData = data == null ? new JSONObject() : data;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener == null) {
                    return;
                }
                if (resultCode == 0) {
                    listener.success(parse.apply(resultData));
                } else {
                    listener.failed(resultCode, resultMsg);
                }
            });
        }).start();
    }
}
