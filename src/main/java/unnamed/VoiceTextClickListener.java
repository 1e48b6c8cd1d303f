package unnamed;

import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The voice text of the page opens the voice broadcast.
 */
public final class VoiceTextClickListener implements View.OnClickListener {

    public final CityWeatherFragment fragment;

    public VoiceTextClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        VoiceClickListener.INSTANCE.onClick(view);
    }
}
