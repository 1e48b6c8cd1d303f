/*
 * One shared click handler. Each click navigates through ARouter to a route from StringDecoder,
 * records an EventTracker event and reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The voice button of the realtime header: opens the voice weather broadcast.
 */
public final class VoiceClickListener implements View.OnClickListener {

    /**
     * Holds no state, so one instance serves every view; VoiceTextClickListener delegates to it.
     */
    public static final VoiceClickListener INSTANCE = new VoiceClickListener();

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
