/*
 * LiveData observer that starts the voice playback once, on the first change it sees. It does so
 * by clicking the fragment's voice button and then scheduling a ThemeRefreshRunnable on the global
 * worker thread after 2000 ms.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment5;

public final class VoiceStateObserver implements Observer {
    public final WeatherVoiceFragment5 fragment;

    @Override
    public final void onChanged(Object it) {
        WeatherVoiceFragment5 fragment = this.fragment;
        int pageIndex = WeatherVoiceFragment5.PAGE_INDEX;
        Checks.checkParameter(fragment, StringDecoder.decode(""));
        // The flag is set before the binding check, so even when the binding is missing and an
        // exception follows, later changes do nothing.
        if (!fragment.autoVoiceStarted) {
            fragment.autoVoiceStarted = true;
            WeatherVoiceHolderSummerweatherBinding binding = fragment.binding;
            if (binding == null) {
                // When the binding is not yet set, the method ends by throwing, so no button click
                // or delayed refresh happens.
                Checks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }

            binding.btnVoice.performClick();
            // The delay is 2000 milliseconds, counted from right after the simulated click.
            ThreadUtils.runInGlobalWorkThreadDelay(new ThemeRefreshRunnable(fragment), 2000L);
        }

    }

    public VoiceStateObserver(WeatherVoiceFragment5 fragment) {
        super();
        this.fragment = fragment;
    }
}
