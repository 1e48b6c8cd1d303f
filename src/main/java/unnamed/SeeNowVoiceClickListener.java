/*
 * A tap navigates through ARouter to a route decoded at run time and logs an EventTracker event
 * with three decoded strings. The view goes to the analytics SDK's click tracker last, after
 * navigation has been started.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * The see-now header's voice button: opens the voice broadcast.
 */
public final class SeeNowVoiceClickListener implements View.OnClickListener {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public SeeNowVoiceClickListener(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
