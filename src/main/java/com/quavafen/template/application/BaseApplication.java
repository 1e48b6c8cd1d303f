/*
 * Sets up the app at creation: it records the current process name, turns the debug switch off and
 * initialises ARouter in every process of the app. Only when the process name equals the package
 * name does it register an ActivityLifecycleTracker and post a task that, 10000 ms later, asks
 * ConfigManager3 whether its switch is enabled and, if so, refreshes WeatherNotification. The
 * static helpers let other code bump the start counter, store the last check time and read the
 * check interval on a given instance.
 */
package com.quavafen.template.application;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ActivityTracker;
import unnamed.ActivityLifecycleTracker;
import unnamed.ConfigManager3;
import unnamed.DebugSwitch;
import unnamed.WeatherNotification;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;

public class BaseApplication extends MultiDexApplication {
    /**
     * Empty until onCreate stores the current process name, which is then compared with the
     * package name.
     */
    public String processName = "";
    /**
     * Starts at 0 and only grows through incrementStartCount.
     */
    public int startCount;
    /**
     * Holds -1 until setLastCheckTime stores a time.
     */
    public long lastCheckTime = -1;
    /**
     * 1000 * 60 = 60000 ms, one minute.
     */
    public long checkInterval = 1000 * 60;
    static {
		StringDecoder.decode("");
	}

    // Static accessors for the counter and timing fields.
    public static int incrementStartCount(BaseApplication application) {
        // Post-increment returns the old value: with startCount 0 the call returns 0 and leaves
        // the field at 1.
        int count = application.startCount++;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    public static long setLastCheckTime(BaseApplication application, long lastCheckTime) {
        application.lastCheckTime = lastCheckTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lastCheckTime;
    }

    public static long getCheckInterval(BaseApplication application) {
        long checkInterval = application.checkInterval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return checkInterval;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        processName = ActivityTracker.getCurrentProcessName();
        DebugSwitch.setDebug(false);
        ARouter.init(this);
        // Lifecycle tracking and the delayed refresh happen only in the process named after the
        // package; any other process of the app stops after ARouter.init.
        if (getPackageName().equals(processName)) {
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
            MainThreadExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Any exception from the config check or the refresh is caught here and ends
                    // this run without rethrowing.
                    try {
                        boolean isSwitchOn = ConfigManager3.getInstance().isEnabled();
                        if (isSwitchOn) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            WeatherNotification.getInstance().refresh();
                        }
                    } catch (Exception e) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }, 10000);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
