package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment5;

/**
 * Reports that the voice tab started its broadcast by itself.
 */
public final class ThemeRefreshRunnable implements Runnable {
    public final WeatherVoiceFragment5 fragment;

    public ThemeRefreshRunnable(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
