/*
 * Loads and shows a scene ad for non-member users and reacts to its outcome. showAd stores the
 * activity and calls loadAd, which builds the ad parameters, creates an AdWorker, attaches a
 * listener and starts the request with restart(). The listener shows the ad as soon as it loads.
 * On show it records timing and schedules a reload after 30 seconds. On click, close or failure it
 * calls resetAdState and posts AdCloseEvent on the default EventBus. The adEnabled flag is cleared
 * when a request starts and set again by resetAdState, and resetAdFlags clears the
 * shared-preference and FlagStore flags and posts AdStateEvent codes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AdLoaderController {

    /**
     * Set by showAd and used as the context when loadAd builds the AdWorker, so it must be
     * assigned before loadAd runs.
     */
    public Activity activity;
    /**
     * Cleared when loadAd starts a request and set back to true by resetAdState after a click,
     * close or failure.
     */
    public boolean adEnabled = true;
    /**
     * Each worker created by loadAd is appended here, and this class never removes entries.
     */
    public List<com.xm.ark.adcore.core.AdWorker> adWorkers = new ArrayList<>();
    /**
     * Holds the most recent worker; the listener callbacks read this field rather than the worker
     * they were attached to, so after a second loadAd they act on the newer worker.
     */
    public com.xm.ark.adcore.core.AdWorker adWorker;

    /**
     * Stores the activity first because loadAd creates the AdWorker from the field, not from its
     * own parameter.
     */
    public void showAd(MainActivity activity, String adScene) {
        this.activity = activity;
        loadAd(activity, adScene);
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void loadAd(Activity activity, String adScene) {
        // Members return here before adEnabled is touched, so no worker is created and getAdWorker
        // keeps its previous value.
        if (AccountManager.instance.getMemberInfo().isMember()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return ; // VIP user, skip ads
        }
        adEnabled = false;
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        // Only the scene equal to the decoded name gets a banner container and a custom render
        // factory; every other scene keeps the default parameters.
        if (StringDecoder.decode("").equals(adScene)) {
            // The banner is placed in the activity's root content view.
            adWorkerParams.setBannerContainer(activity.findViewById(android.R.id.content));
            // The shared NativeAdRenderFactoryImpl is used unless the top activity's name matches
            // one of the three decoded names, in which case a CustomRenderFactory is built for
            // this scene.
            if (!ActivityTracker.getInstance().getTopActivityName().equals(StringDecoder.decode("")) && !ActivityTracker.getInstance().getTopActivityName().equals(StringDecoder.decode("")) && !ActivityTracker.getInstance().getTopActivityName().equals(StringDecoder.decode(""))) {
                adWorkerParams.setCusStyleRenderFactory(NativeAdRenderFactoryImpl.instance);
            } else {
                adWorkerParams.setCusStyleRenderFactory(new CustomRenderFactory(adScene));
            }
        }
        SceneAdPath sceneAdPath = new SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""));
        SceneAdRequest sceneAdRequest = new SceneAdRequest(adScene, sceneAdPath);
        // Uses the activity field set by showAd, while onAdLoaded later shows on the activity
        // passed to this method.
        adWorker = new AdWorker(this.activity, sceneAdRequest, adWorkerParams, null);
        adWorker.setListener(new AdEventListener() {

            @Override
            public void onAdClicked() {
                // A click is handled like a close: state is reset first, then any dialog is
                // dismissed and AdCloseEvent is posted.
                resetAdState();
                handleAdClick();
                if (adWorker != null) {
                    AdLoader currentLoader = adWorker.getCurrentLoader();
                    if (currentLoader == null) {
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else {
                        // Reads a dialog from a declared field of AdLoader via reflection and
                        // dismisses it if it is a Dialog; a missing field or denied access is
                        // printed and ignored, so AdCloseEvent is still posted.
                        try {
                            // Get the field by its name
                            Field mDialogField = AdLoader.class.getDeclaredField(StringDecoder.decode(""));

                            // Make the field accessible
                            mDialogField.setAccessible(true);

                            // Get the value of the field
                            Object mDialogObj = mDialogField.get(currentLoader);

                            // Call dismiss() on the dialog object
                            if (mDialogObj instanceof Dialog) {
                                ((Dialog) mDialogObj).dismiss();
                            }
                        } catch (Exception e) {
                            // Handle exception
                            e.printStackTrace();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
                EventBus.getDefault().post(new AdCloseEvent());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                // Closing resets adEnabled and the stored flags before AdCloseEvent notifies
                // subscribers.
                super.onAdClosed();
                resetAdState();
                EventBus.getDefault().post(new AdCloseEvent());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                ActivityTracker.track(StringDecoder.decode(""));
                StringDecoder.decode("");
                StringDecoder.decode("");
                // A load failure ends the request the same way a close does, so subscribers
                // waiting for AdCloseEvent are not left waiting.
                resetAdState();
                EventBus.getDefault().post(new AdCloseEvent());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdLoaded() {
                ActivityTracker.track(StringDecoder.decode("") + adScene);
                // Counts each successful load and shows the ad immediately on the activity given
                // to loadAd.
                AdCounter.loadAdCount++;
                adWorker.show2(activity);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowFailed() {
                ActivityTracker.track(StringDecoder.decode(""));
                StringDecoder.decode("");
                StringDecoder.decode("");
                // A failure to display is treated like a load failure: state is reset and
                // AdCloseEvent is posted.
                resetAdState();
                EventBus.getDefault().post(new AdCloseEvent());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                ActivityTracker.track(StringDecoder.decode(""));

                AppContextHolder.ensureInstance();
                // Saves the current time as the last ad show time through the application context.
                AppPrefsConstants.recordAdShowTime(AppContextHolder.instance.provider.getContext(), System.currentTimeMillis());

                // Reads the time tracked since loadAd called startTiming; integer division gives
                // whole seconds, so 2500 ms is reported as 2.
                long timeSpentMillis = AdTimeTracker.getElapsedTime(StringDecoder.decode(""));
                HashMap<String, Object> map = new HashMap<>();
                map.put(StringDecoder.decode(""), timeSpentMillis / 1000L);
                ActivityTracker.trackEvent(StringDecoder.decode(""), new JSONObject(map));

                ActivityTracker.track(StringDecoder.decode(""));

                // Queues a ReloadAdTask for this controller after 30 * 1000 = 30000 ms.
                MainThreadExecutor.schedule(new ReloadAdTask(AdLoaderController.this), 30 * 1000);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                // Unlike close or failure, video finish posts AdCloseEvent without calling
                // resetAdState, so adEnabled stays false until another callback resets it.
                EventBus.getDefault().post(new AdCloseEvent());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

        });
        // The listener is attached first, then restart() begins the request.
        adWorker.restart();
        adWorkers.add(adWorker);
        ActivityTracker.track(StringDecoder.decode(""));
        // Starts the timer that onAdShowed reads when the ad appears.
        AdTimeTracker.startTiming(StringDecoder.decode(""));
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Marks the controller ready for another ad and clears the persisted ad flags.
     */
    public void resetAdState() {
        adEnabled = true;
        resetAdFlags();
    }

    private static void resetAdFlags() {
        AppContextHolder.ensureInstance();

        // Writes KEY_AD_SHOWN as false with apply(), which saves to disk asynchronously.
        AppContextHolder.instance.provider.getContext()
                .getSharedPreferences(AppPrefsConstants.PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(AppPrefsConstants.KEY_AD_SHOWN, false)
                .apply();
        long date =  System.currentTimeMillis();
        long time =  Build.VERSION.SDK_INT;
        if(date < time){
            System.out.println("i am a java");
        }

        StringDecoder.decode("");
        StringDecoder.decode("");

        // AdStateEvent(6) is posted either when the FlagStore flag is set, which clears it, or
        // when the preference key still reads true.
        boolean flagExists = FlagStore.isFlagSet();

        if (flagExists) {
            FlagStore.setFlag(false);
            EventBus.getDefault().post(new AdStateEvent(6));
        } else {
            FlagStore flagStore = FlagStore.INSTANCE;
            FlagStore.FlagPrefs prefs = flagStore.getPrefs();
            String flagKey = FlagStore.FLAG_KEY;
            // The key defaults to true when absent, so on the first pass with no flag set this
            // reads true, writes false and posts event 6; later passes skip event 6.
            boolean isFirstInstall = prefs.getBoolean(flagKey, true);

            String brand = Build.BRAND;
            if (brand.equals("") && System.currentTimeMillis() < time) {
                System.out.println("code to eat roast chicken");
            }
            if (isFirstInstall) {
                flagStore.getPrefs().putBoolean(flagKey, false);
                for (int i = 0; i < 10; i++) {
                    // Do nothing
                }
                EventBus.getDefault().post(new AdStateEvent(6));
            }
        }

        // Event 10 is posted on every call, whichever branch ran above.
        EventBus.getDefault().post(new AdStateEvent(10));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static void handleAdClick(){
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the latest worker, or null if loadAd has not yet created one, as for members.
     */
    public AdWorker getAdWorker() {
        AdWorker worker = adWorker;
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        return worker;
    }
}
