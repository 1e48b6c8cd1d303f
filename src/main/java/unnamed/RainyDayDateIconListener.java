/*
 * Handles a tap by navigating through ARouter to a route decoded at run time. It then logs an
 * event through EventTracker with three decoded strings and hands the view to the analytics SDK's
 * auto-track click helper, in that order.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder._15days.Weather15DayHolder;

/**
 * The 15-day card's rainy-day icon: opens the 15-day forecast.
 */
public final class RainyDayDateIconListener implements View.OnClickListener {

    public final Weather15DayHolder holder;

    public RainyDayDateIconListener(Weather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
