package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The membership button of the realtime card: opens the membership page (a hidden route).
 */
public final class WeatherSecondClickListener implements View.OnClickListener {

    public static final WeatherSecondClickListener INSTANCE = new WeatherSecondClickListener();

    @Override
    public void onClick(View view) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
