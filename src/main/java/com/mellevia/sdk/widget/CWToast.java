/*
 * Shows msg briefly as a short toast on the given context.
 */
package com.mellevia.sdk.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class CWToast {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
