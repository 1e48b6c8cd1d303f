/*
 * Reads and writes the morning and evening reminder settings in one shared-preferences file, under
 * six keys, through one lazily made instance. load reads them on the caller's thread. save writes
 * all six on TaskExecutor's thread, then posts the callback to the main thread. A load that runs
 * before that write ends still sees the old values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the weather reminder settings in the app's preferences.
 */
public class NoticeRepository {

    private static final String KEY_AM_ENABLED = "notice_am_enabled";
    private static final String KEY_AM_HOUR = "notice_am_hour";
    private static final String KEY_AM_MINUTE = "notice_am_minute";
    private static final String KEY_PM_ENABLED = "notice_pm_enabled";
    private static final String KEY_PM_HOUR = "notice_pm_hour";
    private static final String KEY_PM_MINUTE = "notice_pm_minute";

    private static NoticeRepository instance;

    /**
     * Synchronized, so two threads that call at once get the same instance.
     */
    public static synchronized NoticeRepository getInstance() {
        if (instance == null) {
            instance = new NoticeRepository();
        }
        return instance;
    }

    /**
     * Looks the file up on every call through the context that AppContextHolder provides, so that
     * provider must be set before any load or save.
     */
    private SharedPreferences prefs() {
        return AppContextHolder.getInstance().provider.getContext()
                .getSharedPreferences(AppPrefsConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public NoticeState load() {
        SharedPreferences prefs = prefs();
        NoticeState state = new NoticeState();
        // A reminder that was never saved loads as off, at hour 0 and minute 0.
        state.amEnabled = prefs.getBoolean(KEY_AM_ENABLED, false);
        state.amHour = prefs.getInt(KEY_AM_HOUR, 0);
        state.amMinute = prefs.getInt(KEY_AM_MINUTE, 0);
        state.pmEnabled = prefs.getBoolean(KEY_PM_ENABLED, false);
        state.pmHour = prefs.getInt(KEY_PM_HOUR, 0);
        state.pmMinute = prefs.getInt(KEY_PM_MINUTE, 0);
        return state;
    }

    /** Stores the state off the main thread and tells the callback on it. */
    public void save(final NoticeState state, final SaveNoticeCallback callback) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // commit blocks until the values are written, so the callback posted below runs
                // only after all six are stored.
                prefs().edit()
                        .putBoolean(KEY_AM_ENABLED, state.amEnabled)
                        .putInt(KEY_AM_HOUR, state.amHour)
                        .putInt(KEY_AM_MINUTE, state.amMinute)
                        .putBoolean(KEY_PM_ENABLED, state.pmEnabled)
                        .putInt(KEY_PM_HOUR, state.pmHour)
                        .putInt(KEY_PM_MINUTE, state.pmMinute)
                        .commit();
                MainThreadExecutor.post(callback);
            }
        });
    }
}
