package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.core.SceneAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of the ad SDK at launch: its start, config, review state and the splash ad.
 */
public class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    private final List<AdReadyCallback> listeners = new ArrayList<>();
    public boolean ready;
    public boolean preloading;
    public String splashError;

    /** Hears once when the SDKs have started. */
    public void registerListener(AdReadyCallback listener) {
        listeners.add(listener);
        if (ready) {
            MainThreadExecutor.post(this::notifyReady);
        }
    }

    void onSdkReady() {
        ready = true;
        MainThreadExecutor.post(this::notifyReady);
    }

    private void notifyReady() {
        List<AdReadyCallback> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (AdReadyCallback listener : waiting) {
            listener.onReady();
        }
    }

    public void initSdk(Context context, boolean lightweight, String userId, boolean flag, AdInitCallback callback) {
        SceneAdSdk.init((Application) context.getApplicationContext(), userId);
        callback.onInitResult(SceneAdSdk.initialized);
    }

    /** Asks for the splash ad ahead of showing it. */
    public void preload(Context context) {
        preloading = true;
        SceneAdSdk.loadSplashAd(context, new SceneAdSdk.SplashAdListener() {
            @Override
            public void onAdLoaded() {
                preloading = false;
                splashError = null;
            }

            @Override
            public void onAdFailed(String message) {
                preloading = false;
                splashError = message;
            }
        });
    }

    public void fetchConfig(IResponse<JSONObject> response) {
        response.onSuccess(SceneAdSdk.getConfig());
    }

    public void cancel() {
        preloading = false;
    }

    /** Answers whether the SDK is in review mode, in which the upgrade check is skipped. */
    public void checkUpdate(Context context, IResponse<Boolean> response) {
        response.onSuccess(SceneAdSdk.isAuditMode());
    }

    /** The high-eCPM pool, the share pool and the memory cache of loaded ads. */
    public static final LocalLoaderCache localCache = new LocalLoaderCache("");
    public static final LoaderCacheImpl loaderCache = new LoaderCacheImpl();
    public static final AdCacheManager cacheManager = new AdCacheManager();

    public static LoaderCache getLocalCache() {
        return localCache;
    }

    public static LoaderCache getLoaderCache() {
        return loaderCache;
    }

    public static AdCacheManager getCacheManager() {
        return cacheManager;
    }
}
