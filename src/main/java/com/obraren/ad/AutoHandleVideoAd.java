/*
 * Keeps ad state for one Activity: string-keyed maps of loaded flags and AdWorker objects, the
 * owning Activity, and a shown flag. markShown sets that flag. State collects integer codes for an
 * ad's lifecycle, from NO_INIT (-1) through REWARD_FINISH (10).
 */
package com.obraren.ad;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import unnamed.StringDecoder;

public class AutoHandleVideoAd {

    public HashMap<String, Boolean> adLoadedFlags = new HashMap<>();
    public Activity activity;
    public HashMap<String, AdWorker> adWorkers = new HashMap<>();
    /**
     * Starts false. markShown is the only method here that sets it, and nothing here sets it back.
     */
    public boolean hasShown;

    static {
        StringDecoder.decode("");
    }

    public AutoHandleVideoAd(Activity activity) {
        new HashMap<>();
        this.activity = activity;
    }

    public void markShown() {
        hasShown = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface AdCallback {
    }

    /**
     * SOURCE retention drops the annotation after compilation, so at runtime only its int
     * constants remain, inlined where they are used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int CLICKED = 3;
        int LOAD_FAILED = 4;
        int SHOW_FAIL = 5;
        int VIDEO_FINISHED = 6;
        int CLOSE = 7;
        int SKIPPED_VIDEO = 8;
        int STIMULATE_SUCCESS = 9;
        int REWARD_FINISH = 10;
    }

}
