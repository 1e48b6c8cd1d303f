package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in of the ad SDK's entry (not served here): it starts, holds no remote config, is not in
 * review mode, and has no ads: a splash ad request answers "no ad" through its listener.
 */
public class SceneAdSdk {

    public static boolean initialized;

    /** The answer to a splash ad request. */
    public interface SplashAdListener {
        void onAdLoaded();

        void onAdFailed(String message);
    }

    public static void init(Application application, String userId) {
        initialized = true;
    }

    public static JSONObject getConfig() {
        return new JSONObject();
    }

    public static boolean isAuditMode() {
        return false;
    }

    public static void loadSplashAd(Context context, SplashAdListener listener) {
        listener.onAdFailed("no ad");
    }

    /** A feed (card) ad for an ad position: there is none, so it answers "no ad". */
    public static void loadFeedAd(Context context, String adPosition, SplashAdListener listener) {
        listener.onAdFailed("no ad");
    }
}
