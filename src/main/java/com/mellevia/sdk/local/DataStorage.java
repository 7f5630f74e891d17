/*
 * Keeps SDK flags and the OAID as strings in the SDK's preferences file through SpUtil. A flag
 * counts as set only when its stored value is exactly "1". A missing key reads as unset, and
 * nothing here ever clears a flag.
 */
package com.mellevia.sdk.local;

import android.content.Context;

import com.mellevia.sdk.utils.SpUtil;

/**
 * 本地持久化：是否同意协议、是否首次启动、OAID
 */
public class DataStorage {
    private static final String AGREE = "is_agree_start_app";
    private static final String STARTED = "is_started_app";
    private static final String OAID = "third_oaid";

    public static boolean readIsAgreeStartApp(Context context) {
        return "1".equals(SpUtil.getString(context, AGREE, ""));
    }

    public static void saveIsAgreeStartApp(Context context) {
        SpUtil.putString(context, AGREE, "1");
    }

    /**
     * 首次启动时为true，直到 saveIsFirstStartApp
     */
    public static boolean readIsFirstStartApp(Context context) {
        return !"1".equals(SpUtil.getString(context, STARTED, ""));
    }

    public static void saveIsFirstStartApp(Context context) {
        SpUtil.putString(context, STARTED, "1");
    }

    public static String readThirdOaid(Context context) {
        // Returns "" when no OAID has been stored.
        return SpUtil.getString(context, OAID, "");
    }

    public static void saveThirdOaid(Context context, String oaid) {
        SpUtil.putString(context, OAID, oaid);
    }
}
