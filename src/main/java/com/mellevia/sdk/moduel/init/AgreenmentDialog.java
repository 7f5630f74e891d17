/*
 * Shows the three agreement texts from SdkSession in one dialog, separated by blank lines, that
 * neither the back key nor an outside tap can dismiss. Agreeing stores the flag and then runs the
 * continuation. Refusing finishes the activity without storing anything.
 */
package com.mellevia.sdk.moduel.init;

import android.app.Activity;
import android.app.AlertDialog;

import com.mellevia.sdk.local.DataStorage;
import com.mellevia.sdk.local.SdkSession;

/**
 * 用户协议与隐私政策弹窗：同意后保存并继续，拒绝则关闭页面
 */
public class AgreenmentDialog {
    private final Activity activity;
    private final Runnable runnable;

    public AgreenmentDialog(Activity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    public void showDialog() {
        SdkSession session = SdkSession.getInstance();
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage(session.getUserDoc() + "\n\n" + session.getPrivateDoc() + "\n\n" + session.getCollectDoc())
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is stored before running, so it is kept even if the continuation
                    // throws.
                    DataStorage.saveIsAgreeStartApp(activity);
                    runnable.run();
                })
                .setNegativeButton("拒绝", (dialog, which) -> activity.finish())
                .show();
    }
}
