/*
 * Click handler for WeatherVoiceFragment3 that passes the fragment to NullChecks.checkNotNull and
 * then reports the click to Sensors Data auto-tracking. It changes no fragment state and triggers
 * no playback or navigation.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment3;

public final class WeatherVoiceFragment3ClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment3 fragment;

    public WeatherVoiceFragment3ClickListener(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment3 fragment = this.fragment;
        int pageType = WeatherVoiceFragment3.PAGE_TYPE;
        NullChecks.checkNotNull(fragment, StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
