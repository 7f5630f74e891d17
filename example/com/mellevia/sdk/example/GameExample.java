package com.mellevia.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.mellevia.sdk.api.QuickSplashActivity;
import com.mellevia.sdk.moduel.web.CWRequestPermisionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android would, with the SDK server stand-in, and plays the host's and the
 * game's part: agree, answer the permission request, confirm leaving. GameActivity prints results.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    private static boolean serverStarted;

    /** Starts stubs/SdkServer.java on the manifest's port once per run and waits until it answers. */
    public static void startServer() throws Exception {
        if (!serverStarted) {
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SdkServer.java", "18080")
                    .inheritIO().start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            serverStarted = true;
        }
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket("127.0.0.1", 18080)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("SdkServer did not start from " + new File("stubs").getAbsolutePath());
    }

    /** Runs the main looper until done holds, as the server answers on other threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Clicks the button of the latest dialog once it is another than the given one. */
    public static AlertDialog click(AlertDialog previous, int button) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != previous);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void playsTheGame() throws Exception {
        startServer();
        QuickSplashActivity splash = Robolectric.setupActivity(QuickSplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GameActivity game = Robolectric.buildActivity(GameActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        AlertDialog agreement = click(null, DialogInterface.BUTTON_POSITIVE);
        CWRequestPermisionActivity permission = Robolectric.buildActivity(CWRequestPermisionActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        permission.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        click(agreement, DialogInterface.BUTTON_POSITIVE);
        await(game::isFinishing);
    }
}
