/*
 * Reads and writes strings in one private preferences file. Writes use apply, so reads see them at
 * once while the disk save happens in the background.
 */
package com.mellevia.sdk.utils;

import android.content.Context;

/**
 * SharedPreferences 读写
 */
public class SpUtil {
    private static final String NAME = "fjd_sdk";

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
