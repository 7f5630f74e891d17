/*
 * Static entry point a game calls to start the SDK, log in, pay, report role data and forward
 * activity lifecycle events to the Sdk, User, Payment and Platform singletons. init keeps the
 * activity and completion runnable in static fields. It may first show an agreement dialog whose
 * runnable calls init again. It then resolves and stores an OAID, and calls setListener either
 * directly or, on a first start without permissions, starts a permission activity instead.
 * setListener registers notifiers whose callbacks route results to the LoginCallBack, PayCallBack,
 * ExitCallBack and SwitchAccountCallBack held in static fields. Those are set by login, onlinePay,
 * handleBackAction and setSwichAccountListener, so each must be called before its matching event
 * arrives. enterGame and updateLevel build the GameRoleInfo that later payments are sent with.
 */
package com.mellevia.sdk.api;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.mellevia.sdk.http.IRequestListener;
import com.mellevia.sdk.local.DataStorage;
import com.mellevia.sdk.local.SdkSession;
import com.mellevia.sdk.moduel.game.GameHelper;
import com.mellevia.sdk.moduel.game.RoleInfo;
import com.mellevia.sdk.moduel.init.AgreenmentDialog;
import com.mellevia.sdk.moduel.init.InitMgr;
import com.mellevia.sdk.moduel.init.InitRequestApi;
import com.mellevia.sdk.moduel.init.SwitchAccountMgr;
import com.mellevia.sdk.moduel.login.LoginRequestApi;
import com.mellevia.sdk.moduel.logout.LogoutDialog;
import com.mellevia.sdk.moduel.logout.LogoutRequestApi;
import com.mellevia.sdk.moduel.pay.GameMoneyInfo;
import com.mellevia.sdk.moduel.pay.OrderInfo;
import com.mellevia.sdk.moduel.pay.PayRequestApi;
import com.mellevia.sdk.moduel.web.CWRequestPermisionActivity;
import com.mellevia.sdk.utils.LogUtil;
import com.mellevia.sdk.utils.NetworkUtils;
import com.mellevia.sdk.utils.SpUtil;
import com.mellevia.sdk.widget.CWToast;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.hzhfuc.Payment;
import com.hzhfuc.Platform;
import com.hzhfuc.Sdk;
import com.hzhfuc.User;
import com.hzhfuc.entity.GameRoleInfo;
import com.hzhfuc.entity.UserInfo;
import com.hzhfuc.notifier.ExitNotifier;
import com.hzhfuc.notifier.InitNotifier;
import com.hzhfuc.notifier.LoginNotifier;
import com.hzhfuc.notifier.LogoutNotifier;
import com.hzhfuc.notifier.PayNotifier;
import com.hzhfuc.notifier.SwitchAccountNotifier;

import org.json.JSONObject;

/**
 * SDK API接口类
 */
public class FjdSdk {
    /**
     * Activity from the latest init call; setListener, reInit and updateLevel read it, so they
     * need init to have run first.
     */
    private static Activity act;
    /**
     * Set by login and read when the platform login result comes back through doLogin; only the
     * latest callback is kept.
     */
    private static LoginCallBack loginCallBack;
    /**
     * Set by miPay just before each payment; the PayNotifier reports to whichever callback is
     * stored at that moment.
     */
    private static PayCallBack payCallBack;
    /**
     * Set by handleBackAction and called when the ExitNotifier reports success.
     */
    private static ExitCallBack MyExitCallback;
    /**
     * Set by setSwichAccountListener; finished on logout success or failure and on switch-account
     * success, and passed to SwitchAccountMgr.
     */
    private static SwitchAccountCallBack swichCallback;
    public static final int PORTRAIT = 1;
    public static final int LANDSCAPE = 2;
    /**
     * Latest role snapshot from enterGame or updateLevel; miPay sends it with each order, so it is
     * null if neither has been called yet.
     */
    private static GameRoleInfo roleInfo;
    /**
     * Runnable given to init; InitMgr receives it after a successful platform init, and it is run
     * directly when platform init fails.
     */
    private static Runnable run;

    /**
     * Throws, so the class can only be used through its static members.
     */
    private FjdSdk() {
        throw new FjdException();
    }


    /**
     * SDK初始化
     *
     * @param activity 上下文
     */
    public static void init(final Activity activity, int type, Runnable action) {
        // Delegates with needPop true, so the agreement dialog is shown while no agreement is
        // stored.
        init(activity, true, type, action);
    }

    /**
     * With needPop false and no stored agreement, the agreement is saved at once and the document
     * texts are fetched in the background instead of showing a dialog.
     */
    public static void init(final Activity activity, final boolean needPop, final int type, final Runnable action) {
        // Stored first, since setListener, reInit and the init notifier read these statics later
        // rather than taking them as parameters.
        act = activity;
        run = action;
        SdkSession.init(activity, type);
        LogUtil.debugLog("quick start init");
        // First pass with no stored agreement: fetch the private, user and collect document texts,
        // show the agreement dialog whether the fetch succeeds or fails, and return. The dialog's
        // runnable calls init again with the same arguments, so the rest of init only runs on a
        // later call.
        if (!DataStorage.readIsAgreeStartApp(activity) && needPop) {
            InitRequestApi.getDocInfo(new IRequestListener<JSONObject>() {
                @Override
                public void success(JSONObject obj) {
                    // Each key is optional; if reading one throws, the remaining keys are skipped,
                    // the error is printed and the dialog is still shown.
                    try {
                        if (obj.has("private")) {
                            SdkSession.getInstance().setPrivateDoc(obj.getString("private"));
                        }
                        if (obj.has("user")) {
                            SdkSession.getInstance().setUserDoc(obj.getString("user"));
                        }
                        if (obj.has("collect")) {
                            SdkSession.getInstance().setCollectDocDoc(obj.getString("collect"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AgreenmentDialog dialog = new AgreenmentDialog(activity, new Runnable() {
                        @Override
                        public void run() {
                            FjdSdk.init(activity, needPop, type, action);
                        }
                    });
                    dialog.showDialog();
                }

                @Override
                public void failed(final int code, final String error) {
                    // On a failed fetch the dialog is shown without any document texts set by this
                    // call.
                    AgreenmentDialog dialog = new AgreenmentDialog(activity, new Runnable() {
                        @Override
                        public void run() {
                            FjdSdk.init(activity, needPop, type, action);
                        }
                    });
                    dialog.showDialog();
                }
            });

            return;
        } else if (!DataStorage.readIsAgreeStartApp(activity)) {
            DataStorage.saveIsAgreeStartApp(activity);
            InitRequestApi.getDocInfo(new IRequestListener<JSONObject>() {
                @Override
                public void success(JSONObject obj) {
                    try {
                        if (obj.has("private")) {
                            SdkSession.getInstance().setPrivateDoc(obj.getString("private"));
                        }
                        if (obj.has("user")) {
                            SdkSession.getInstance().setUserDoc(obj.getString("user"));
                        }
                        if (obj.has("collect")) {
                            SdkSession.getInstance().setCollectDocDoc(obj.getString("collect"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Fetch errors are ignored in this branch.
                @Override
                public void failed(int code, String error) {

                }
            });
        }
          // 获取oaid
        String oaid = DataStorage.readThirdOaid(activity);
        // The OAID is cached: a stored value is reused. Otherwise DeviceID is asked when the
        // device supports OAID, and the text "empty" is stored when it does not, so unsupported
        // devices skip the lookup on later starts.
        if (TextUtils.isEmpty(oaid)) {
            if (DeviceID.supportedOAID(activity)) {
                String temp = DeviceID.getOAID();
                // A second getOAID call is made when the first returns nothing; its result is used
                // even if it is also empty.
                if (TextUtils.isEmpty(temp)) {
                    oaid = DeviceID.getOAID();
                } else {
                    oaid = temp;
                }
            } else {
                oaid = "empty";
            }
            SdkSession.getInstance().setThirdOaid(oaid);
            DataStorage.saveThirdOaid(activity, oaid);
        } else {
            SdkSession.getInstance().setThirdOaid(oaid);
        }
        if (activity == null) {
            throw new FjdException("Argument 'activity' in Methed 'sdk.init' can't be null !!!");
        }
        // Without a network only a toast is shown; init continues.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            CWToast.show(activity, "请检查当前的网络");
        }
        // First start: the first-start flag is saved before the check. setListener runs at once if
        // both storage-write and phone-state permissions are granted; otherwise
        // CWRequestPermisionActivity is started and setListener is not called from here.
        if (DataStorage.readIsFirstStartApp(activity)) {
            DataStorage.saveIsFirstStartApp(activity);
            String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
            if (ContextCompat.checkSelfPermission(activity, needPermissions[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, needPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
                setListener();
            } else {
                Intent permissionIntent = new Intent(activity, CWRequestPermisionActivity.class);
                activity.startActivity(permissionIntent);
            }
        } else {
            setListener();
        }
    }

    /**
     * Registers all six platform notifiers on the Platform singleton, then initialises Sdk with
     * the product code and key from manifest meta-data. The notifiers are set before Sdk.init is
     * called, so they are in place for its result.
     */
    public static void setListener() {
        LogUtil.debugLog("setListener start");
        Platform.getInstance()
                .setInitNotifier(new InitNotifier() {
                    @Override
                    public void onSuccess() {
                        LogUtil.debugLog("qquick success");
                        InitMgr.init(act, 1, run);
                    }

                    @Override
                    public void onFailed(String code, String error) {
                        LogUtil.debugLog("qquick initfaild");
                        if (run!= null) {
                            run.run();
                        }
                    }
                })
                .setLoginNotifier(new LoginNotifier() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        LogUtil.debugLog("quick login success");
                        doLogin(userInfo);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.debugLog("quick login cancel");
                    }

                    @Override
                    public void onFailed(String code, String error) {
                        LogUtil.debugLog("quick login faild" + code + error);
                        if (loginCallBack != null) {
                            loginCallBack.failed(error);
                        }
                    }
                })
                .setLogoutNotifier(new LogoutNotifier() {
                    @Override
                    public void onSuccess() {
                        if (swichCallback != null) {
                            swichCallback.finish();
                        }
                    }

                    @Override
                    public void onFailed(String code, String error) {
                        if (swichCallback != null) {
                            swichCallback.finish();
                        }
                    }
                })
                .setSwitchAccountNotifier(new SwitchAccountNotifier() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        if (swichCallback != null) {
                            swichCallback.finish();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFailed(String code, String error) {

                    }
                })
                .setPayNotifier(new PayNotifier() {
                    @Override
                    public void onSuccess(String orderId, String platformOrderMsg, String message) {
                        if (payCallBack != null) {
                            payCallBack.success(platformOrderMsg);
                        }
                    }

                    @Override
                    public void onCancel(String message) {
                        if (payCallBack != null) {
                            payCallBack.failed(message);
                        }
                    }

                    @Override
                    public void onFailed(String orderId, String code, String message) {
                        if (payCallBack != null) {
                            payCallBack.failed(message);
                        }
                    }
                })
                .setExitNotifier(new ExitNotifier() {
                    @Override
                    public void onSuccess() {
                        if (MyExitCallback != null) {
                            MyExitCallback.exit();
                        }
                    }

                    @Override
                    public void onFailed(String code, String error) {

                    }
                });
        try {
            // Product code and key come from the QuickProductCode and QuickProductKey meta-data
            // entries. Any exception here, including a missing meta-data bundle, is printed and
            // Sdk.init is skipped.
            ApplicationInfo appInfo = SdkSession.getInstance().getAppContext().getPackageManager()
                    .getApplicationInfo(SdkSession.getInstance().getAppContext().getPackageName(), PackageManager.GET_META_DATA);


            // substring(1) drops the first character of the value's string form, e.g. "x123"
            // becomes "123".
            String productCode = String.valueOf(appInfo.metaData.get("QuickProductCode")).substring(1);
            String productKey = String.valueOf(appInfo.metaData.get("QuickProductKey")).substring(1);
            LogUtil.debugLog("keycode:" +productCode);
            Sdk.getInstance()
                    .init(act, productCode, productKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-runs only the InitMgr step with the activity and runnable saved by the last init,
     * skipping the platform setup; act is null if init was never called.
     */
    public static void reInit() {
        InitMgr.init(act, 1, run);
    }


    /**
     * Called from FjdApplication.onCreate; its body is empty.
     */
    public static void onApplicationCreate(Application app) {
    }

    /**
     * Each lifecycle method below forwards one activity event unchanged to the Sdk singleton.
     */
    public static void onActivityResume(Activity activity) {
        Sdk.getInstance()
                .onResume(activity);
    }

    /**
     * The Context overload casts to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void onActivityResume(Context context) {
        Sdk.getInstance()
                .onResume((Activity) context);
    }

    public static void onActivityCreate(Activity activity) {
        Sdk.getInstance()
                .onCreate(activity);
    }

    public static void onActivityStart(Activity activity) {
        Sdk.getInstance()
                .onStart(activity);
    }

    public static void onActivityRestart(Activity activity) {
        Sdk.getInstance()
                .onRestart(activity);
    }

    public static void onActivityPause(Activity activity) {
        Sdk.getInstance()
                .onPause(activity);
    }

    /**
     * Same cast as the Context overload of onActivityResume.
     */
    public static void onActivityPause(Context activity) {
        Sdk.getInstance()
                .onPause((Activity) activity);
    }

    public static void onActivityStop(Activity activity) {
        Sdk.getInstance()
                .onStop(activity);
    }

    public static void onActivityDestroy(Activity activity) {

        Sdk.getInstance()
                .onDestroy(activity);

    }

    /**
     * onActivityNewIntent and onNewIntent both make the same Sdk.onNewIntent call.
     */
    public static void onActivityNewIntent(Intent intent) {
        Sdk.getInstance().onNewIntent(intent);
    }

    public static void onNewIntent(Intent intent) {
        Sdk.getInstance().onNewIntent(intent);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Sdk.getInstance()
                .onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * 切换账号
     *
     * @param activity 上下文
     */
    public static void switchAccount(final Activity activity) {
        // Calls LogoutRequestApi.logout with no listener, then LogoutRequestApi.exit, then hands
        // the stored switch callback to SwitchAccountMgr; that callback is null unless
        // setSwichAccountListener ran first.
        LogoutRequestApi.logout(activity, null);
        LogoutRequestApi.exit();
        SwitchAccountMgr.doSwitch(activity, swichCallback);
    }

    public static void setSwichAccountListener(final SwitchAccountCallBack callBack) {
        swichCallback = callBack;
    }

    /**
     * 登录
     *
     * @param act 上下文
     */
    public static void login(Activity act, LoginCallBack callBack, boolean isAutoLogin) {
        SdkSession.isContextNull(act);
        // Stored before the platform login starts, because the result arrives later through the
        // LoginNotifier and doLogin.
        loginCallBack = callBack;
        User.getInstance().login(act );
    }

    /**
     * Sends the platform UID and token to LoginRequestApi.loginNormal. On success the game
     * callback gets the user name, user id and token read from SdkSession after the request
     * returns; on failure it gets only the error text.
     */
    private static void doLogin(UserInfo userInfo) {
        LoginRequestApi.loginNormal(userInfo.getUID(), userInfo.getToken(), new IRequestListener<String>() {
            @Override
            public void success(String data) {
                LogUtil.debugLog("abcd" + data);
                LogUtil.debugLog("abcd" + SdkSession.getInstance().getUserName());
                LogUtil.debugLog("abcd" + SdkSession.getInstance().getCurrentUserId());

                if (FjdSdk.loginCallBack != null) {
                    FjdSdk.loginCallBack.success(SdkSession.getInstance()
                                    .getUserName(),
                            SdkSession.getInstance().getCurrentUserId(),
                            SdkSession.getInstance().getToken());
                }
            }

            @Override
            public void failed(int code, String error) {
                if (loginCallBack != null) {
                    loginCallBack.failed(error);
                }
            }
        });
    }


    /**
     * 处理返回键事件
     *
     * @param act          上下文
     * @param exitCallback 回调接口
     */
    public static void handleBackAction(final Activity act, ExitCallBack exitCallback) {
        SdkSession.isContextNull(act);
        // Stored before exit starts, since the ExitNotifier reads it.
        MyExitCallback = exitCallback;
        // When the platform shows its own exit dialog, Sdk.exit runs straight away. Otherwise the
        // SDK's LogoutDialog is shown first and Sdk.exit runs on either of its outcomes. The final
        // result reaches the game through the ExitNotifier.
        if (Platform.getInstance()
                .isShowExitDialog()) {
            Sdk.getInstance()
                    .exit(act);
        } else {
            LogoutDialog dialog = new LogoutDialog(act, new IRequestListener<String>() {
                @Override
                public void success(String data) {
                    Sdk.getInstance()
                            .exit(act);
                }

                @Override
                public void failed(int code, String error) {
                    Sdk.getInstance()
                            .exit(act);
                }
            });
            dialog.showDialog();
        }
    }

    /**
     * 在线支付
     *
     * @param activity
     * @param info
     */
    public static void onlinePay(final Activity activity, final GameMoneyInfo info, final PayCallBack callBack) {
        SdkSession.isContextNull(activity);
        // Two steps: the SDK server creates an order from the GameMoneyInfo, then miPay submits it
        // to Payment. If order creation fails callBack gets the server's error.
        PayRequestApi.getOrder(info, new IRequestListener<OrderInfo>() {
            @Override
            public void success(OrderInfo data) {
                LogUtil.debugLog("order" + data.sdkOrder);
                miPay(activity,  data, info, callBack);
            }

            @Override
            public void failed(int code, String error) {
                callBack.failed(error);
            }
        });
    }

    /**
     * Copies the server order and game money info into the platform's OrderInfo and stores
     * callBack for the PayNotifier. Money is divided by 100, so 600 becomes 6.0. The count is
     * fixed at 1, and the product name serves as both name and description. The role sent with it
     * is the last one built by enterGame or updateLevel.
     */
    private static void miPay(Activity activity,OrderInfo orderInfo, GameMoneyInfo info, PayCallBack callBack) {
        LogUtil.debugLog("oppoPay" + orderInfo.payUrl);
        payCallBack = callBack;
        com.hzhfuc.entity.OrderInfo order = new com.hzhfuc.entity.OrderInfo();
        order.setCpOrderID(orderInfo.sdkOrder);
        order.setGoodsName(info.productName);
        order.setCount(1);
        order.setAmount(info.money / 100f);
        order.setGoodsID(info.productId);
        order.setGoodsDesc(info.productName);
        order.setExtrasParams(info.gamePayExtra);
        Payment.getInstance().pay(activity, order, roleInfo);
    }


    /**
     * 游戏登入
     *
     * @param activity   上下文
     * @param serverNo   服务器编号 - 如果无，传空
     * @param serverName 服务器名称 - 如果无，传空
     * @param roleId     角色ID - 如果无，传空
     * @param roleName   角色名称 - 如果无，传空
     * @param roleLevel  角色等级
     */
    public static void enterGame(Activity activity, String serverNo, String serverName, String roleId, String roleName, int roleLevel, EnterGameCallBack callback) {
        // Updates the role record kept in SdkSession, reusing the existing object when present,
        // before reporting entry through GameHelper.
        RoleInfo cwRoleInfo = SdkSession.getInstance().getGameInfo();
        if (cwRoleInfo == null) {
            cwRoleInfo = new RoleInfo();
        }
        cwRoleInfo.serverID = serverNo;
        cwRoleInfo.serverName = serverName;
        cwRoleInfo.roleId = roleId;
        cwRoleInfo.roleName = roleName;
        cwRoleInfo.roleLevel = String.valueOf(roleLevel);
        SdkSession.getInstance().setGameInfo(cwRoleInfo);
        GameHelper.enterGame(activity, callback, false);
        // The platform role is rebuilt each call. Balance, VIP level, party, gender, power,
        // profession and friend list are fixed values, not taken from the game.
        roleInfo = new GameRoleInfo();
        roleInfo.setServerID(serverNo);
        roleInfo.setServerName(serverName);
        roleInfo.setGameRoleName(roleName);
        roleInfo.setGameRoleID(roleId);
        roleInfo.setGameBalance("0");
        roleInfo.setVipLevel("0");
        roleInfo.setGameUserLevel(String.valueOf(roleLevel));
        roleInfo.setPartyName("无");
        // The creation time is kept in SpUtil under app id plus role id, e.g. app id 7 and role
        // "42" give key "742". The first call stores the current time in whole seconds, so
        // 12345678 ms gives "12345", and later calls reuse it.
        String key = SdkSession.getInstance().getAppId() + roleId;
        String time = SpUtil.getString(activity, key, "");
        if (TextUtils.isEmpty(time)) {
            time = "" + System.currentTimeMillis() / 1000;
            SpUtil.putString(activity, key, time);
        }
        roleInfo.setRoleCreateTime(time);
        roleInfo.setPartyId("0");
        roleInfo.setGameRoleGender("男");
        roleInfo.setGameRolePower("0");
        roleInfo.setPartyRoleId("0");
        roleInfo.setPartyRoleName("无");
        roleInfo.setProfessionId("0");
        roleInfo.setProfession("无");
        roleInfo.setFriendlist("无");

        // The last argument is true only when roleLevel is 1.
        User.getInstance().setGameRoleInfo(activity, roleInfo, roleLevel == 1);
    }


    /**
     * 升级通知
     *
     * @param cwRoleInfo CWRoleInfo
     */
    public static void updateLevel(RoleInfo cwRoleInfo, UpdateRoleCallBack callback) {
        // Same role mapping as enterGame, but built from the caller's RoleInfo, whose roleLevel is
        // a string; it uses the stored act and the app context in place of an activity argument.
        SdkSession.getInstance().setGameInfo(cwRoleInfo);
        GameHelper.updateLevel(callback);
        roleInfo = new GameRoleInfo();
        roleInfo.setServerID(cwRoleInfo.serverID);
        roleInfo.setServerName(cwRoleInfo.serverName);
        roleInfo.setGameRoleName(cwRoleInfo.roleName);
        roleInfo.setGameRoleID(cwRoleInfo.roleId);
        roleInfo.setGameBalance("0");
        roleInfo.setVipLevel("0");
        roleInfo.setGameUserLevel(cwRoleInfo.roleLevel);
        roleInfo.setPartyName("无");
        String key = SdkSession.getInstance().getAppId() + cwRoleInfo.roleId;
        String time = SpUtil.getString(SdkSession.getInstance().getAppContext(), key, "");
        if (TextUtils.isEmpty(time)) {
            time = "" + System.currentTimeMillis() / 1000;
            SpUtil.putString(SdkSession.getInstance().getAppContext(), key, time);
        }
        roleInfo.setRoleCreateTime(time);
        roleInfo.setPartyId("0");
        roleInfo.setGameRoleGender("男");
        roleInfo.setGameRolePower("0");
        roleInfo.setPartyRoleId("0");
        roleInfo.setPartyRoleName("无");
        roleInfo.setProfessionId("0");
        roleInfo.setProfession("无");
        roleInfo.setFriendlist("无");

        // Integer.valueOf throws NumberFormatException if roleLevel is not a decimal number, after
        // GameHelper has already been told about the level.
        User.getInstance().setGameRoleInfo(act, roleInfo, Integer.valueOf(cwRoleInfo.roleLevel) == 1);
    }


    /**
     * [ 不建议使用 ] ---> CH渠道支付结果
     *
     * @param activity    activity
     * @param data        返回数据
     * @param requestCode 请求码
     * @param resultCode  结果码
     */
    public static void handleCHPayStatus(Activity activity, Intent data, int requestCode, int resultCode) {
        SdkSession.isContextNull(activity);

        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
        }
    }

    /**
     * [ 不建议使用 ] ---> 屏幕方向
     *
     * @param activity activity
     */
    public static void orientationChanged(Activity activity) {
        SdkSession.isContextNull(activity);
    }


    /**
     * 获取应用ID
     *
     * @return 应用ID
     */
    public static int getAppId() {
        return SdkSession.getInstance().getAppId();
    }

    /**
     * 获取应用key
     *
     * @return 应用key
     */
    public static String getAppKey() {
        return SdkSession.getInstance().getAppKey();
    }

}
