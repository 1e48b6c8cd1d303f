/*
 * Application class that, on creation, records the current process name, turns AppFlags off and,
 * in the main process only, registers an ActivityTracker for activity lifecycle callbacks.
 */
package com.beldavik.template.application;

import androidx.multidex.MultiDexApplication;

import unnamed.StringKeys;
import unnamed.ViewRefresher;
import unnamed.ActivityTracker;
import unnamed.AppFlags;


public class BaseApplication extends MultiDexApplication {

    public String processName = "";

    public int activityCount;

    public long startTime = -1;

    public long timeoutMillis = 60 * 1000;

    // Loads StringKeys before the application starts.
    static {
        StringKeys.getString("");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        processName = ViewRefresher.ProcessInfo.getProcessName();
        AppFlags.setEnabled(false);

        // Other processes of the app also run onCreate but skip the tracker, since their name
        // differs from the package name.
        if (getPackageName().equals(processName)) {
            registerActivityLifecycleCallbacks(new ActivityTracker(this));
        }
    }
}
