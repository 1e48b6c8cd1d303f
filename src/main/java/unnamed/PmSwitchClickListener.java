package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * The evening reminder switch: off clears its time, on takes the time shown; then stores both.
 */
public final class PmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pmTime = TextUtils.isEmpty(activity.pmTime) ? activity.pmTimeText.getText().toString() : "";
        activity.saveNoticeTimes();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
