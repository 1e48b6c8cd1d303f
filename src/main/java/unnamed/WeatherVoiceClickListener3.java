/*
 * Click handler for the weather voice fragment. Without tomorrow's weather it only shows a short
 * toast. Otherwise it sends a tracking event and stops voice playback. Unless the voice type
 * equals a decoded constant, it also resets the play state and, when not intercepted, navigates
 * with ARouter to a decoded route carrying routeArgs.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceClickListener3 implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceClickListener3(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        NullChecks.checkNotNull(fragment, StringDecoder.decode(""));
        TomorrowWeather mTomorrowWeather = fragment.tomorrowWeather;
        int i = 0;
        // A null tomorrowWeather stops the flow at the toast: no event, no playback change and no
        // navigation happen.
        if (mTomorrowWeather == null) {
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
        } else {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") , StringDecoder.decode(""), StringDecoder.decode(""));
            long startTime;
            long endTime = startTime = Ticker.tick("", 1L);
            Ticker.record("", startTime, endTime, 10722);

            while(i < 10) {
                ++i;
            }
            long startTime2;
            long endTime2 = startTime2 = Ticker.tick("", 1L);
            if (67108864L > Ticker.compare("", startTime2, endTime2, "", 10826)) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // Both branches call stopVoice; only the else branch also resets the play state and
            // may navigate.
            if (NullChecks.areEqual(fragment.voiceType, StringDecoder.decode(""))) {
                fragment.stopVoice();
            } else {
                fragment.stopVoice();
                fragment.resetPlayState();
                // When isIntercepted returns true, navigation is skipped, but tracking still runs
                // before the early return, so every path reports the click exactly once.
                if (fragment.isIntercepted()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The fragment's routeArgs are passed along with the route before navigation.
                ARouter.getInstance().build(StringDecoder.decode("")).with(fragment.routeArgs).navigation();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
