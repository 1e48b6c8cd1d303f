package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Stand-in for the ad SDK's AdWorker as the calendar screens use it, while the tree's own
 * AdWorker (src/main/java/com/xm/ark/adcore/core/AdWorker.java) stays out of the build: delete
 * this file when that one comes in. There are no ad networks here: a load is answered "no ad"
 * through the listener, and there is never an ad to show.
 */
public class AdWorker {

    public static final String NO_AD = "no ad";

    public final Context context;
    public final SceneAdRequest request;
    public final AdWorkerParams params;
    private IAdListener listener;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void setListener(IAdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: there is none. */
    public void restart() {
        if (listener != null) {
            listener.onAdFailed(NO_AD);
        }
    }

    /** Shows the loaded ad: none was loaded. */
    public void show2(Activity activity) {
        if (listener != null) {
            listener.onAdShowFailed();
        }
    }
}
