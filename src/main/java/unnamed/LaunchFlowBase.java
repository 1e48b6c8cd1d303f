/*
 * Drives an app launch sequence for one activity: login or account setup, ad listener
 * registration, an IMEI permission prompt, a remote config fetch, an update check, and finally the
 * subclass hook onUpgradeResult. start stores the activity that every later step reads, so it must
 * be called first. The steps chain through callbacks: fetchConfig leads to initAdSdk, which leads
 * to runUpgradeCheck on success or failure, and runUpgradeCheck calls onUpgradeResult. Persistent
 * flags in SettingsStore decide which branches run.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.launch.R;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.permission.PermissionGuideActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class LaunchFlowBase implements AppLaunchCallback {

    public AppCompatActivity activity;

    /**
     * Static helper that takes the flow explicitly. When the cached flag is false, it schedules a
     * DelayedStartTask one second later. When a manager exists, it initialises the ad SDK with the
     * cached text and flag, then preloads.
     */
    public static void startAppFlow(LaunchFlowBase w) {
        if (!SettingsStore.loadCachedFlag()) {
            TaskScheduler.schedule(new DelayedStartTask(w), 1000L);
        }
        AdManager adManager = AdManager.INSTANCE;
        if (adManager != null) {
            adManager.initSdk(w.activity.getApplicationContext(), false, SettingsStore.getCachedText(), SettingsStore.loadCachedFlag(), new AdInitCallback(w));
            AdManager.INSTANCE.preload(w.activity.getApplicationContext());
        }
    }

    /**
     * Subscribes an observer for the current activity to a tracker channel, then branches on the
     * enabled flag.
     */
    public void runUpgradeCheck() {
        AppCompatActivity current = this.activity;
        LaunchEventCenter.getInstance();
        ActivityEventObserver observer = new ActivityEventObserver(current);
        ActivityTracker.wrapChannel(ActivityTracker.getChannel(TextDecoder.decode(""))).subscribe(observer);
        // Enabled: navigate, then report true. Disabled: report false first, then initialise the
        // account service with the tracker's upgrade config and start its upgrade check.
        if (SettingsStore.isEnabled()) {
            AccountNavigator.navigate(true);
            onUpgradeResult(SettingsStore.isEnabled());
        } else {
            onUpgradeResult(SettingsStore.isEnabled());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            AccountConfig.getInstance().getService().init(current.getApplication(), ActivityTracker.getInstance().upgradeConfig);
            AccountConfig.getInstance().getService().checkUpgrade();
        }
    }

    /**
     * Receives the current enabled flag. On the disabled path it runs before the account service's
     * upgrade check starts.
     */
    public abstract void onUpgradeResult(boolean b);

    /**
     * The guide is shown only when the stored denial flag is set and the API level is 28 or lower;
     * otherwise the flag is reset and loadAd2 runs at once. On API 29, for example, 29 > 28 skips
     * the prompt even when the flag is set.
     */
    public void requestImeiPermission() {
        boolean b = PermissionCache.isDenied(TextDecoder.decode(""));
        if (!b || Build.VERSION.SDK_INT > 28) {
            PermissionCache.save(TextDecoder.decode(""), false);
            this.loadAd2();
            return;
        }
        // The flag is cleared before the prompt; the listener then stores the actual grant result.
        PermissionCache.save(TextDecoder.decode(""), false);
        AppCompatActivity activity = this.activity;
        String string = activity.getResources().getString(R.string.imei_permission_tips);
        PermissionGuideActivity.OnPermissionResultListener listener = new PermissionGuideActivity.OnPermissionResultListener() {
            @Override
            public void onPermissionResult(final boolean granted, final List<String> list, final List<String> list2) {
                PermissionCache.save(TextDecoder.decode(""), granted);
                PermissionCache.markAsked(TextDecoder.decode(""));
                // loadAd2 runs whether or not the permission was granted.
                loadAd2();
            }
        };
        final String s = TextDecoder.decode("");
        // A mutable list holding the single permission name to request.
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(s));
        PermissionGuideActivity.start(activity, string, listener, list);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Logs, then queues a LoadAdCallback for this flow on the navigator with code 1.
     */
    public void loadAd2() {
        PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
        AccountNavigator.enqueue(1, new LoadAdCallback(this));
    }

    /**
     * Requests remote config. On success, if the response has the expected key, its boolean goes
     * into SettingsStore.written. Success and failure both continue to initAdSdk, so a failed
     * request only leaves that flag unchanged.
     */
    public void fetchConfig() {
        AdManager.INSTANCE.fetchConfig(new IResponse() {
            @Override
            public void onSuccess(final Object o) {
                // A null response is allowed and skips the flag update. A response of another type
                // makes the cast throw.
                final JSONObject jsonObject = (JSONObject) o;
                if (jsonObject != null && jsonObject.containsKey(TextDecoder.decode(""))) {
                    SettingsStore.written = jsonObject.getBoolean(TextDecoder.decode(""));
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode("") + SettingsStore.isWritten());
                LaunchFlowBase.this.initAdSdk();
            }

            @Override
            public void onFailure(final String s, final String s3) {
                PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
                LaunchFlowBase.this.initAdSdk();
            }
        });
    }

    /**
     * Cancels pending ad work, then asks the manager for the update flag. On success the returned
     * Boolean is stored with SettingsStore.setEnabled; on failure the stored value stays. Either
     * way runUpgradeCheck follows.
     */
    public void initAdSdk() {
        AdManager.INSTANCE.cancel();
        PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
        final AdManager adManager = AdManager.INSTANCE;
        if (adManager != null) {
            adManager.checkUpdate(this.activity.getApplicationContext(), new IResponse() {
                @Override
                public void onSuccess(final Object o) {
                    final Boolean b = (Boolean) o;
                    PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode("") + b);
                    SettingsStore.setEnabled(b);
                    LaunchFlowBase.this.runUpgradeCheck();
                }

                @Override
                public void onFailure(final String s, final String s3) {
                    PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
                    LaunchFlowBase.this.runUpgradeCheck();
                }
            });
        }
    }

    /**
     * Entry point; stores the activity that every later step uses.
     */
    public void start(final AppCompatActivity activity) {
        this.activity = activity;
        // One-time pre-initialisation, guarded by a persistent flag so it runs on only the first
        // launch that reaches this point.
        if (!SettingsStore.readOtherKey()) {
            AccountNavigator.preInit();
            SettingsStore.saveOtherKey(true);
        }
        PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
        // Empty cached text means login is needed; otherwise the account setup runs at once. Both
        // paths do the same setup, but the login path does it only after a successful login.
        if (TextUtils.isEmpty(SettingsStore.getCachedText())) {
            PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
            AccountNavigator.openLogin(activity, new LoginCallback() {
                @Override
                public void onResult(final int result) {
                    // Result 2 clears the cached text and key A and shows a notice; any other
                    // result does nothing.
                    if (2 == result) {
                        SettingsStore.setCachedText("");
                        SettingsStore.saveKeyA(false);
                        TextNotifier.show("");
                    }
                }

                @Override
                public void onSuccess() {
                    AccountNavigator.setLoggedIn(activity.getApplication(), false);
                    SettingsStore.saveKeyA(true);
                    AccountNavigator.init();
                    PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
                    AdManager.INSTANCE.registerListener(new AdReadyCallback(LaunchFlowBase.this));
                    if (AccountConfig.getInstance().getAccountHelper() != null) {
                        AccountConfig.getInstance().getAccountHelper().bindContext(activity.getApplicationContext());
                    }
                    ResultCache.save(activity);
                    // Ads load here only when the cached flag is false.
                    if (!SettingsStore.loadCachedFlag()) {
                        LaunchFlowBase.this.loadAd();
                    }
                }
            });
        } else {
            AccountNavigator.init();
            // Here key A is saved after init, but before init on the login path; both paths leave
            // it true.
            SettingsStore.saveKeyA(true);
            PermissionCache.log(TextDecoder.decode(""), TextDecoder.decode(""));
            AdManager.INSTANCE.registerListener(new AdReadyCallback(this));
            if (AccountConfig.getInstance().getAccountHelper() != null) {
                AccountConfig.getInstance().getAccountHelper().bindContext(activity.getApplicationContext());
            }
            ResultCache.save(activity);
            if (!SettingsStore.loadCachedFlag()) {
                LaunchFlowBase.this.loadAd();
            }
        }
    }

}
