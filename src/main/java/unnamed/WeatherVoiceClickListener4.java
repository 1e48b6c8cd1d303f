/*
 * Click handler for a weather voice fragment. If the fragment has no view binding, it shows a
 * short toast, tracks the click and stops. Otherwise it logs an event and stops any playing voice.
 * Depending on the current voice type, it either stays stopped, or it also resets play state and
 * opens a route that carries the fragment's arguments. An interception check on the fragment can
 * cancel that navigation. Every exit path reports the click to the analytics tracker before
 * returning.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceClickListener4 implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        NullChecks.checkNotNull(fragment, StringDecoder.decode(""));
        // With no binding, the handler ends after a toast and tracking, so no event is logged and
        // playback is left as it is.
        if (fragment.binding == null) {
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        long value;
        long valueCopy = value = Ticker.tick("", 1L);
        Ticker.record("", value, valueCopy, 10722);
        int counter = 0;
        while (true) {
            int i = counter;
            if (i < 10) {
                counter = i + 1;
            } else {
                long eventValue;
                long eventValueCopy = eventValue = Ticker.tick("", 1L);
                if (67108864 > Ticker.compare("", eventValue, eventValueCopy, "", 10826)) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // When the voice type matches, playback only stops. Any other type also resets
                // play state and may navigate.
                if (NullChecks.isEqual(fragment.voiceType, StringDecoder.decode(""))) {
                    fragment.stopVoice();
                } else {
                    fragment.stopVoice();
                    fragment.resetPlayState();
                    // An interception skips navigation, but the stop and reset above have already
                    // taken effect.
                    if (fragment.isIntercepted()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // routeArgs are passed along with the built route.
                    ARouter.getInstance().build(StringDecoder.decode("")).with(fragment.routeArgs).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }

    public WeatherVoiceClickListener4(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
