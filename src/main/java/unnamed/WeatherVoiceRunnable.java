package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment110556;

/**
 * Reports that the voice tab started its broadcast by itself.
 */
public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment110556 fragment;

    public WeatherVoiceRunnable(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
