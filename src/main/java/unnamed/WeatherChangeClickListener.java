package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WPageDataBean;
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder;

/**
 * The realtime header's temperature-change column: opens the weather-change dialog with the
 * coming days and the change the header worked out.
 */
public final class WeatherChangeClickListener implements View.OnClickListener {

    public final RealtimeSummerWeatherHolder holder;
    public final WPageDataBean data;

    public WeatherChangeClickListener(RealtimeSummerWeatherHolder holder, WPageDataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        new WeatherChangeDialog(holder.getContext(), data.forecast15DayWeathers, data.realTimeWeather,
                holder.getTempChangeState()).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
