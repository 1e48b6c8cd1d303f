/*
 * Receives the loaded reminder state, hides the activity's loading dialog, and binds the state
 * through WeatherNoticeActivity.bindNoticeState.
 */
package unnamed;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * Shows the loaded reminder settings.
 */
public final class LoadNoticeCallback {
    public final WeatherNoticeActivity activity;

    public LoadNoticeCallback(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    public void onLoaded(NoticeState state) {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.bindNoticeState(activity, state);
    }
}
