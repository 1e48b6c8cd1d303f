/*
 * Runs after the reminder settings are saved: it closes the activity's loading dialog, then binds
 * the saved state into the page through the activity's static helper.
 */
package unnamed;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * Once the reminder settings are stored, shows them.
 */
public final class SaveNoticeCallback implements Runnable {
    public final WeatherNoticeActivity activity;
    public final NoticeState state;

    public SaveNoticeCallback(WeatherNoticeActivity activity, NoticeState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.bindNoticeState(activity, state);
    }
}
