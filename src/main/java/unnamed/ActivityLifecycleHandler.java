/*
 * Only activity resumes do anything here; the other three callbacks are empty. On a resume, state
 * in SettingsStore and ActivityTracker decides whether the activity is passed to
 * ActivityTracker.start along with the tracker's exclusion list.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

public class ActivityLifecycleHandler implements ActivityLifecycleDispatcher.ActivityLifecycleCallbacks {
    public ActivityLifecycleHandler() {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // All three of these checks must pass before the initialized and enabled state is read at
        // all.
        if (!TextUtils.isEmpty(SettingsStore.getCachedText()) && !SettingsStore.loadCachedFlag() && !ActivityTracker.getInstance().launchInProgress) {
            boolean initialized = SettingsStore.initialized;
            // A null exclusion list excludes nothing. Otherwise the exact runtime class is looked
            // up, so a subclass of an excluded activity is not excluded.
            if (initialized && !SettingsStore.isEnabled() && (ActivityTracker.getInstance().getExcludedActivities() == null || !ActivityTracker.getInstance().getExcludedActivities().contains(activity.getClass()))) {
                ActivityTracker.start(activity, ActivityTracker.getInstance().getExcludedActivities());
            }
        }
    }
}
