/* Stand-in for the device OAID service (com.github.gzuliyujiang.oaid), which no registry serves: the OAID is the device's ANDROID_ID. */
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceID {
    private static String oaid = "";

    public static boolean supportedOAID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        oaid = id == null ? "" : id;
        return !TextUtils.isEmpty(oaid);
    }

    public static String getOAID() {
        return oaid;
    }
}
