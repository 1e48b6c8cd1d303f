package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The test button: shows the next weather animation on the page.
 */
public final class ChangeWeatherClickListener implements View.OnClickListener {

    public final CityWeatherFragment fragment;

    public ChangeWeatherClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    public int index;

    @Override
    public void onClick(View view) {
        String[] types = {StringDecoder.decode("")};
        fragment.updateWeatherBackground(types[index++ % types.length]);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
