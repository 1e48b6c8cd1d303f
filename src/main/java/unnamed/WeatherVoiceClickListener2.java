/*
 * Click listener for the voice page. On each click it records two analytics events through
 * EventTracker, calls Ticker, and then asks the fragment's VoiceViewModelV2 to play audio, passing
 * a callback built from the fragment. It reports the click to Sensors Data auto-tracking last. If
 * the view model is not yet set, it throws before playback starts.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import com.obraren.weathervoice.WeatherVoiceFragment2$initListener$2$1;

public final class WeatherVoiceClickListener2 implements View.OnClickListener {
    public final WeatherVoiceFragment2 fragment;

    /**
     * 点击按钮后的操作事项
     */
    @Override
    public final void onClick(View it) {
        WeatherVoiceFragment2 fragment = this.fragment;
        int pageIndex = WeatherVoiceFragment2.PAGE_INDEX;
        Checks.checkParameter(fragment, StringDecoder.decode(""));
        String eventName = StringDecoder.decode("");
        String[] params = new String[4];
        String firstParam = StringDecoder.decode("");
        int i = 0;
        params[0] = firstParam;
        params[1] = StringDecoder.decode("");
        params[2] = StringDecoder.decode("");
        params[3] = StringDecoder.decode("");
        // The first event takes its four parameters as one prepared array; the second call passes
        // its five strings directly.
        EventTracker.track(eventName, params);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        long tick;
        long start = tick = Ticker.tick("", 1L);
        Ticker.record("", tick, start, 10722);
        for (; i < 10; i++) {}
        long tick2;
        long start2 = tick2 = Ticker.tick("", 1L);
        if (67108864L > Ticker.compare("", tick2, start2, "", 10826)) {
            System.out.println("i will go to cinema but not a kfc");
        }
        VoiceViewModelV2 viewModel = fragment.viewModel;
        // A missing view model ends the click with an exception, so neither playAudio nor the
        // Sensors tracking call runs.
        if (viewModel == null) {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // The second argument to playAudio is null; the fragment-bound callback object is the only
        // listener passed.
        viewModel.playAudio(new WeatherVoiceFragment2$initListener$2$1(fragment), null);
        // Because this runs last, only clicks that reach playback are reported to Sensors Data.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public WeatherVoiceClickListener2(WeatherVoiceFragment2 fragment) {
        super();
        this.fragment = fragment;
    }
}
