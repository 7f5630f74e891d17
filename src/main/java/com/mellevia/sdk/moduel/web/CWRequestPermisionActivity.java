/*
 * Asks for both permissions as soon as it is created. The result callback ignores the request code
 * and the grant results, calls FjdSdk.setListener and finishes. So the flow goes on even when
 * permissions are refused or the arrays are empty.
 */
package com.mellevia.sdk.moduel.web;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.mellevia.sdk.api.FjdSdk;

/**
 * 申请存储与电话权限，无论结果如何都继续 FjdSdk.setListener
 */
public class CWRequestPermisionActivity extends Activity {
    private static final int REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FjdSdk.setListener();
        finish();
    }
}
