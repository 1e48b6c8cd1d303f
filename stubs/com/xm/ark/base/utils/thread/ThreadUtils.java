package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's thread helper (the SDK is not served): runs work on the main thread
 * or on one worker thread.
 */
public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posts the work to the main thread. */
    public static void runInUIThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Runs the work on a worker thread after the delay in milliseconds. */
    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delay) {
        WORKER.postDelayed(runnable, delay);
    }

    private static final Handler WORKER = workerHandler();

    private static Handler workerHandler() {
        HandlerThread thread = new HandlerThread("global-work");
        thread.start();
        return new Handler(thread.getLooper());
    }

    /** Runs the work now when on the main thread and told so, else posts it. */
    public static void runInUIThread(Runnable runnable, boolean immediate) {
        if (immediate && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        CommonCachedExecutors.getInstance().execute(runnable);
    }
}
