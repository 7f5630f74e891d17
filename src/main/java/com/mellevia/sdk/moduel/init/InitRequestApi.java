/*
 * Posts "doc" with only the session fields and returns the reply's data object unchanged, or an
 * empty object when it is absent.
 */
package com.mellevia.sdk.moduel.init;

import com.mellevia.sdk.http.HttpHelper;
import com.mellevia.sdk.http.IRequestListener;

import org.json.JSONObject;

/**
 * 协议文本：data 中的 private、user、collect
 */
public class InitRequestApi {
    public static void getDocInfo(IRequestListener<JSONObject> listener) {
        HttpHelper.post("doc", listener, data -> data);
    }
}
