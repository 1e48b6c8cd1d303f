package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.weather.setting.AccountLogoutActivity;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.SceneAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The front of the SDKs at launch: the consent dialog, the launch sign-in step, the SDK start and
 * the tasks that wait for it.
 */
public class AccountNavigator {

    /** Result of the consent dialog when the user refuses. */
    public static final int RESULT_REFUSED = 2;

    public static boolean agreed;
    public static boolean preInitialized;
    public static boolean initialized;
    public static boolean loggedIn;
    public static boolean upgradeSkipped;

    private static final List<Runnable> pending = new ArrayList<>();

    /** Shows the consent dialog; agree and refuse go to the callback. */
    public static void show(Activity activity, final DialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.consent_agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        agreed = true;
                        callback.onAgree();
                    }
                })
                .setNegativeButton(R.string.consent_refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        agreed = false;
                        callback.onResult(RESULT_REFUSED);
                    }
                })
                .show();
    }

    /** The launch sign-in step: goes on with the consent given, else asks for it. */
    public static void openLogin(Activity activity, final LoginCallback callback) {
        if (agreed) {
            callback.onSuccess();
            return;
        }
        show(activity, new DialogCallback() {
            @Override
            public void onAgree() {
                callback.onSuccess();
            }

            @Override
            public void onResult(int resultCode) {
                callback.onResult(resultCode);
            }
        });
    }

    public static void setLoggedIn(Application application, boolean value) {
        loggedIn = value;
    }

    /** Records whether the upgrade check was skipped. */
    public static void navigate(boolean skipUpgrade) {
        upgradeSkipped = skipUpgrade;
    }

    /** The first start, before consent: only what needs no user data. */
    public static void preInit() {
        preInitialized = true;
    }

    /** Starts the SDKs once the user has agreed; the tasks that waited run, the ad manager is ready. */
    public static void init() {
        initialized = true;
        for (Runnable task : new ArrayList<>(pending)) {
            MainThreadExecutor.post(task);
        }
        pending.clear();
        AdManager.INSTANCE.onSdkReady();
    }

    /** Runs a task once the SDKs have started. */
    public static void enqueue(int type, Runnable task) {
        if (initialized) {
            MainThreadExecutor.post(task);
        } else {
            pending.add(task);
        }
    }

    /** The account SDK's page mode; no SDK here gives one. */
    public static String mode = "";

    public static String getMode() {
        return mode;
    }

    /** Opens the account's cancellation page. */
    public static void navigate(Activity activity) {
        activity.startActivity(new Intent(activity, AccountLogoutActivity.class));
    }

    /** The ad SDK's start parameters. */
    public static final SceneAdParams sceneParams = new SceneAdParams();

    public static SceneAdParams getSceneParams() {
        return sceneParams;
    }

    /** The ad SDK has started. */
    public static boolean isSceneReady() {
        return SceneAdSdk.initialized;
    }

    /** The ad SDK's debug log is on in the debug build only. */
    public static boolean isLogEnabled() {
        return DebugSwitch.isDebug();
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }
}
