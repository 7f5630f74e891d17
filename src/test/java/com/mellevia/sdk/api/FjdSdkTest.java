/*
 * Robolectric tests of the public FjdSdk calls, run against the server process that GameExample
 * starts. Every callback adds a string to results in the order it arrives. The tests then wait on
 * its size or contents with GameExample.await, which idles the main looper where HttpHelper
 * delivers answers. signIn is the common starting point and leaves two entries, "run" and then the
 * login result. Channel answers are simulated by reading Platform's private notifier fields
 * through reflection and calling them directly.
 */
package com.mellevia.sdk.api;

import static com.mellevia.sdk.example.GameExample.await;
import static com.mellevia.sdk.example.GameExample.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.hzhfuc.Platform;
import com.hzhfuc.notifier.LoginNotifier;
import com.hzhfuc.notifier.PayNotifier;
import com.mellevia.sdk.example.GameActivity;
import com.mellevia.sdk.example.GameExample;
import com.mellevia.sdk.local.DataStorage;
import com.mellevia.sdk.local.SdkSession;
import com.mellevia.sdk.moduel.game.RoleInfo;
import com.mellevia.sdk.moduel.pay.GameMoneyInfo;
import com.mellevia.sdk.moduel.web.CWRequestPermisionActivity;
import com.mellevia.sdk.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FjdSdkTest {
    /**
     * Entries keep their arrival order, so index asserts such as results.get(1) rely on signIn
     * having added exactly two.
     */
    private final List<String> results = new ArrayList<>();
    private Application app;
    private Activity activity;
    private final LoginCallBack login = new LoginCallBack() {
        public void success(String userName, String userId, String token) {
            results.add("login " + userName + " " + userId + " " + token);
        }

        public void failed(String error) {
            results.add("login failed " + error);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Runs before every test, but the process starts only once per JVM because of
        // GameExample's static flag; later calls only wait for the port.
        GameExample.startServer();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Changes the meta-data Robolectric serves for this package, so the next SdkSession.init reads
     * the new value. An empty FJD_APP_KEY becomes an empty appKey rather than the default.
     */
    private void setMeta(String key, String value) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString(key, value);
    }

    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    /** Init without popup with permissions granted, then login. */
    private void signIn() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        FjdSdk.init(activity, false, FjdSdk.LANDSCAPE, () -> results.add("run"));
        // await gives up with AssertionError after 500 polls 20 ms apart, so after at least ten
        // seconds.
        await(() -> results.contains("run"));
        FjdSdk.login(activity, login, false);
        // A size of 2 means login answered, whether it succeeded or failed, so callers check the
        // entry themselves.
        await(() -> results.size() == 2);
    }

    @Test
    public void startOpensTheManifestsGameActivity() {
        assertTrue(app instanceof FjdApplication);
        QuickSplashActivity splash = Robolectric.setupActivity(QuickSplashActivity.class);
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(GameActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void initShowsTheAgreementAndRunsAfterThePermissionAnswer() throws Exception {
        FjdSdk.init(activity, FjdSdk.LANDSCAPE, () -> results.add("run"));
        // Passing null as previous makes click take the first dialog that appears, here the
        // agreement.
        AlertDialog agreement = click(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(agreement).getMessage().toString().contains(SdkSession.getInstance().getPrivateDoc()));
        // The non-empty check keeps the contains check above from passing trivially, since any
        // message contains an empty text.
        assertFalse(SdkSession.getInstance().getPrivateDoc().isEmpty());
        assertTrue(DataStorage.readIsAgreeStartApp(activity));
        assertFalse(DataStorage.readThirdOaid(activity).isEmpty());
        Intent permission = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(CWRequestPermisionActivity.class, permission).setup().get()
                .onRequestPermissionsResult(100, new String[0], new int[0]);
        assertTrue(logged("init 84129606 53207481"));
        await(() -> results.contains("run"));
    }

    @Test
    public void refusingTheAgreementClosesTheActivity() throws Exception {
        FjdSdk.init(activity, FjdSdk.LANDSCAPE, () -> results.add("run"));
        // Refusing uses AgreenmentDialog's negative button, which finishes the activity and never
        // runs the continuation.
        click(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(DataStorage.readIsAgreeStartApp(activity));
        assertTrue(results.isEmpty());
    }

    @Test
    public void initWithoutPopupReusesTheOaidWarnsOfflineAndReportsARefusal() throws Exception {
        // The stored OAID is expected to be reused as it is. A null active network makes
        // NetworkUtils report offline, which should show the network toast.
        DataStorage.saveThirdOaid(activity, "stored-oaid");
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        signIn();
        assertTrue(DataStorage.readIsAgreeStartApp(activity));
        assertEquals("stored-oaid", SdkSession.getInstance().getThirdOaid());
        assertEquals("请检查当前的网络", ShadowToast.getTextOfLatestToast());
        assertEquals(7, FjdSdk.getAppId());
        assertEquals("demo-key", FjdSdk.getAppKey());
        // reInit is expected to run the same runnable again, which takes results from 2 to 3.
        FjdSdk.reInit();
        await(() -> results.size() == 3);
        // With the key emptied, init should fail with the toast and skip the runnable, so the size
        // stays at 3.
        setMeta("FJD_APP_KEY", "");
        FjdSdk.init(activity, false, FjdSdk.LANDSCAPE, () -> results.add("run"));
        await(() -> "missing app_key".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, results.size());
    }

    @Test
    public void loginGivesTheServersUserOrItsRefusal() throws Exception {
        signIn();
        SdkSession session = SdkSession.getInstance();
        // Shows the callback got exactly the values that LoginRequestApi stored in the session
        // before calling back.
        assertEquals("login " + session.getUserName() + " " + session.getCurrentUserId() + " " + session.getToken(), results.get(1));
        assertEquals("player" + session.getCurrentUserId(), session.getUserName());
        setMeta("FJD_APP_KEY", "");
        // SdkSession.init alone re-reads the meta-data, so the next login request carries an empty
        // app_key.
        SdkSession.init(activity, FjdSdk.LANDSCAPE);
        FjdSdk.login(activity, login, false);
        await(() -> results.size() == 3);
        assertEquals("login failed missing app_key", results.get(2));
        // The channel's failure is fed straight to Platform's private login notifier. Its message
        // must reach results with no await, so the delivery is synchronous.
        Field notifier = Platform.class.getDeclaredField("loginNotifier");
        notifier.setAccessible(true);
        ((LoginNotifier) notifier.get(Platform.getInstance())).onFailed("-1", "denied");
        assertEquals("login failed denied", results.get(3));
        assertThrows(FjdException.class, () -> FjdSdk.login(null, null, false));
    }

    @Test
    public void switchAccountLogsOutAndFinishes() throws Exception {
        signIn();
        FjdSdk.setSwichAccountListener(() -> results.add("switched"));
        // Checked without await, so the switch listener must run synchronously, and the session
        // token must be empty again.
        FjdSdk.switchAccount(activity);
        assertTrue(results.contains("switched"));
        assertEquals("", SdkSession.getInstance().getToken());
    }

    /**
     * extra is left null, which HttpHelper sends as an empty value.
     */
    private void pay(int money) {
        GameMoneyInfo info = new GameMoneyInfo();
        info.productId = "gems60";
        info.productName = "60 gems";
        info.money = money;
        FjdSdk.onlinePay(activity, info, new PayCallBack() {
            public void success(String msg) {
                results.add("paid " + msg);
            }

            public void failed(String msg) {
                results.add("unpaid " + msg);
            }
        });
    }

    @Test
    public void payCreatesAnOrderThatTheBillingAnswers() throws Exception {
        signIn();
        // An amount of 0 is expected to be refused with the message asserted below.
        pay(0);
        await(() -> results.size() == 3);
        assertEquals("unpaid money must be above 0", results.get(2));
        pay(600);
        await(() -> results.size() == 4);
        assertEquals("unpaid unpaid: no billing service", results.get(3));
        // 600 is expected in the log as Amount=6.0, that is, divided by 100.
        assertTrue(logged("Amount=6.0"));
        // After the expected no-billing failure, success is fed to Platform's private pay
        // notifier; its second argument becomes the callback's message.
        Field notifier = Platform.class.getDeclaredField("payNotifier");
        notifier.setAccessible(true);
        ((PayNotifier) notifier.get(Platform.getInstance())).onSuccess("7-1", "paid-by-test", "");
        assertEquals("paid paid-by-test", results.get(4));
    }

    @Test
    public void enterGameAndUpdateLevelReportTheRole() throws Exception {
        signIn();
        // Stores "12345" under key "742" in the SDK preferences; the enter-game report is expected
        // to log it as RoleCreateTime.
        SpUtil.putString(activity, "742", "12345");
        FjdSdk.enterGame(activity, "1", "S1", "42", "hero", 1, new EnterGameCallBack() {
            public void success() {
                results.add("entered");
            }

            public void failed(String error) {
            }
        });
        await(() -> results.contains("entered"));
        assertEquals("hero", SdkSession.getInstance().getGameInfo().roleName);
        assertTrue(logged("RoleCreateTime=12345") && logged("create true"));
        RoleInfo role = SdkSession.getInstance().getGameInfo();
        // Edits the object the session already holds, which is also the one passed to updateLevel
        // below.
        role.roleLevel = "2";
        UpdateRoleCallBack callBack = new UpdateRoleCallBack() {
            public void success() {
                results.add("level " + role.roleLevel);
            }

            public void failed(String error) {
            }
        };
        FjdSdk.updateLevel(role, callBack);
        await(() -> results.contains("level 2"));
        assertTrue(logged("create false"));
        role.roleLevel = "ten";
        // A non-numeric level is expected to make updateLevel throw NumberFormatException, yet the
        // report is still expected to succeed afterwards with level ten.
        assertThrows(NumberFormatException.class, () -> FjdSdk.updateLevel(role, callBack));
        await(() -> results.contains("level ten"));
    }

    @Test
    public void backAsksBeforeItExits() throws Exception {
        signIn();
        FjdSdk.handleBackAction(activity, () -> results.add("exit"));
        // Cancel only dismisses the dialog and adds nothing to results.
        AlertDialog asked = click(null, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(asked.isShowing());
        FjdSdk.handleBackAction(activity, () -> results.add("exit"));
        // Passing the first dialog makes click wait for the newly shown one before it confirms.
        click(asked, DialogInterface.BUTTON_POSITIVE);
        await(() -> results.contains("exit"));
        assertEquals(3, results.size());
    }

    @Test
    public void lifecycleReachesThePlatform() {
        Intent intent = new Intent("game");
        // Each lifecycle call is expected to log its event name followed by the activity's
        // toString.
        FjdSdk.onActivityCreate(activity);
        FjdSdk.onActivityStart(activity);
        FjdSdk.onActivityRestart(activity);
        FjdSdk.onActivityResume(activity);
        FjdSdk.onActivityPause((android.content.Context) activity);
        FjdSdk.onActivityStop(activity);
        FjdSdk.onActivityDestroy(activity);
        FjdSdk.onNewIntent(intent);
        FjdSdk.onActivityResult(activity, 1, 2, intent);
        for (String event : new String[]{"onCreate", "onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy"}) {
            assertTrue(event, logged(event + " " + activity));
        }
        assertTrue(logged("onNewIntent " + intent) && logged("onActivityResult " + activity + " 1 2 " + intent));
        assertThrows(FjdException.class, () -> FjdSdk.handleCHPayStatus(null, intent, 1, 2));
        assertThrows(FjdException.class, () -> FjdSdk.orientationChanged(null));
    }
}
