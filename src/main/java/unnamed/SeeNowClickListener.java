/*
 * Keeps no state, so one shared INSTANCE serves every view. A tap navigates through ARouter to a
 * decoded route, logs an EventTracker event and reports the click to the analytics SDK.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;


/**
 * The see-now 40-day card: opens the 40-day forecast.
 */
public final class SeeNowClickListener implements View.OnClickListener {

    public static final SeeNowClickListener INSTANCE = new SeeNowClickListener();

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
