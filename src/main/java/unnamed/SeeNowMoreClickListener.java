/*
 * Keeps the city id and name given when the listener was built. A tap opens the decoded ARouter
 * route with those two values as string extras, under decoded keys. It then logs an EventTracker
 * event and reports the click to the analytics SDK's auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * "More" of the 24-hour card: opens the city's air quality page.
 */
public final class SeeNowMoreClickListener implements View.OnClickListener {

    public final String cityId;
    public final String cityName;

    public SeeNowMoreClickListener(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityId)
                .withString(StringDecoder.decode(""), cityName)
                .navigation();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
