/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

/** Init succeeds when a product code and key are given; lifecycle events are only logged. */
public class Sdk {
    static final String TAG = "hzhfuc";
    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() { return INSTANCE; }

    public void init(Activity activity, String productCode, String productKey) {
        Log.d(TAG, "init " + productCode + " " + productKey);
        if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
            Platform.getInstance().initNotifier.onFailed("-1", "product code and key are required");
        } else {
            Platform.getInstance().initNotifier.onSuccess();
        }
    }

    public void exit(Activity activity) { Platform.getInstance().exitNotifier.onSuccess(); }
    public void onCreate(Activity activity) { Log.d(TAG, "onCreate " + activity); }
    public void onStart(Activity activity) { Log.d(TAG, "onStart " + activity); }
    public void onRestart(Activity activity) { Log.d(TAG, "onRestart " + activity); }
    public void onResume(Activity activity) { Log.d(TAG, "onResume " + activity); }
    public void onPause(Activity activity) { Log.d(TAG, "onPause " + activity); }
    public void onStop(Activity activity) { Log.d(TAG, "onStop " + activity); }
    public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy " + activity); }
    public void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent " + intent); }
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode + " " + data);
    }
}
