/*
 * Sends debug text to Logcat under one fixed SDK tag.
 */
package com.mellevia.sdk.utils;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtil {
    private static final String TAG = "FjdSdk";

    public static void debugLog(String msg) {
        Log.d(TAG, msg);
    }
}
