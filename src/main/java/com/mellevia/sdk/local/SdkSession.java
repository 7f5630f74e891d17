/*
 * Holds the process-wide SDK state in one eagerly created instance. That state is the app id, key
 * and server URL that init reads from the manifest, the three agreement texts, the OAID, the
 * logged-in user and the current role. Until they are set, the strings are empty, appId is 0 and
 * gameInfo is null. HttpHelper sends whatever values are current with every request.
 */
package com.mellevia.sdk.local;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mellevia.sdk.api.FjdException;
import com.mellevia.sdk.moduel.game.RoleInfo;

/**
 * SDK运行时数据：应用配置(清单meta-data)、协议文本、OAID、登录用户与角色
 */
public class SdkSession {
    private static final SdkSession INSTANCE = new SdkSession();
    private Context appContext;
    private int appId;
    private String appKey = "";
    private String serverUrl = "";
    private String privateDoc = "";
    private String userDoc = "";
    private String collectDoc = "";
    private String thirdOaid = "";
    private String userName = "";
    private String currentUserId = "";
    private String token = "";
    private RoleInfo gameInfo;

    public static SdkSession getInstance() {
        return INSTANCE;
    }

    /**
     * 读取清单中的 FJD_APP_ID、FJD_APP_KEY、FJD_SERVER_URL
     */
    public static void init(Activity activity, int type) {
        isContextNull(activity);
        INSTANCE.appContext = activity.getApplicationContext();
        try {
            Bundle meta = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // String.valueOf lets both an integer and a string meta value parse, e.g. 7 becomes
            // "7" and then 7. A missing key gives "null" and a NumberFormatException, and so does
            // a missing metaData Bundle give an exception; both are caught, so appKey and
            // serverUrl keep their earlier values.
            INSTANCE.appId = Integer.parseInt(String.valueOf(meta.get("FJD_APP_ID")));
            // A key that is present with an empty value is stored as "", not replaced by the
            // default.
            INSTANCE.appKey = meta.getString("FJD_APP_KEY", "");
            INSTANCE.serverUrl = meta.getString("FJD_SERVER_URL", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws FjdException for null and otherwise returns without any effect.
     */
    public static void isContextNull(Context context) {
        if (context == null) {
            throw new FjdException("context can't be null !!!");
        }
    }

    public Context getAppContext() {
        return appContext;
    }

    public int getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getPrivateDoc() {
        return privateDoc;
    }

    public void setPrivateDoc(String privateDoc) {
        this.privateDoc = privateDoc;
    }

    public String getUserDoc() {
        return userDoc;
    }

    public void setUserDoc(String userDoc) {
        this.userDoc = userDoc;
    }

    public String getCollectDoc() {
        return collectDoc;
    }

    public void setCollectDocDoc(String collectDoc) {
        this.collectDoc = collectDoc;
    }

    public String getThirdOaid() {
        return thirdOaid;
    }

    public void setThirdOaid(String thirdOaid) {
        this.thirdOaid = thirdOaid;
    }

    /**
     * 登录成功后保存服务器返回的用户，登出时传空
     */
    public void setLogin(String userName, String userId, String token) {
        this.userName = userName;
        this.currentUserId = userId;
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public String getToken() {
        return token;
    }

    public RoleInfo getGameInfo() {
        return gameInfo;
    }

    /**
     * The object is kept by reference, so later changes to it appear in the next role report.
     */
    public void setGameInfo(RoleInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
