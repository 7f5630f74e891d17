/*
 * Asks for confirmation before logging out. The positive button calls LogoutRequestApi.logout with
 * the stored listener, whose answer arrives later on the main thread. The negative button only
 * dismisses the dialog. The dialog keeps the builder's default, so it can also be cancelled.
 */
package com.mellevia.sdk.moduel.logout;

import android.app.Activity;
import android.app.AlertDialog;

import com.mellevia.sdk.http.IRequestListener;

/**
 * 退出游戏确认框：确定则上报登出，取消只关闭弹窗
 */
public class LogoutDialog {
    private final Activity activity;
    private final IRequestListener<String> listener;

    public LogoutDialog(Activity activity, IRequestListener<String> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showDialog() {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("确定", (dialog, which) -> LogoutRequestApi.logout(activity, listener))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
