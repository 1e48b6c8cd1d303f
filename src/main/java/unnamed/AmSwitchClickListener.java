package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * The morning reminder switch: off clears its time, on takes the time shown; then stores both.
 */
public final class AmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.amTime = TextUtils.isEmpty(activity.amTime) ? activity.amTimeText.getText().toString() : "";
        activity.saveNoticeTimes();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
