/*
 * LiveData observer that fires the fragment's listen button only once. On the first change it sets
 * a started flag and performs a click on the listen button. It then schedules a
 * WeatherVoiceRunnable on a global worker thread after 2000 ms. Every later change returns at once
 * because the flag is already set.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class WeatherVoiceObserver implements Observer {
    public final WeatherVoiceFragment110556 fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        WeatherVoiceFragment110556 weatherVoiceFragment110556 = this.fragment;
        Integer value = (Integer) o;
        int sourceId = WeatherVoiceFragment110556.sourceId;
        NullChecks.checkNotNull(weatherVoiceFragment110556, StringDecoder.decode(""));
        // The flag makes this a one-shot for each fragment instance.
        if (weatherVoiceFragment110556.started) {
            return;
        }
        // The flag is set before the binding is checked, so it stays true even when the
        // null-binding path below throws.
        weatherVoiceFragment110556.started = true;
        WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding = weatherVoiceFragment110556.binding;
        if (weatherVoiceHolderListenweatherBinding != null) {
            weatherVoiceHolderListenweatherBinding.listenButton.performClick();
            // The runnable receives the fragment rather than the binding and runs 2000 ms after
            // the click.
            ThreadUtils.runInGlobalWorkThreadDelay(new WeatherVoiceRunnable(weatherVoiceFragment110556), 2000L);
            return;
        }
        // A null binding here is treated as an error: fail is called and the method ends by
        // throwing.
        NullChecks.fail(StringDecoder.decode(""));
        throw null;
    }

    public WeatherVoiceObserver(WeatherVoiceFragment110556 weatherVoiceFragment110556) {
        this.fragment = weatherVoiceFragment110556;
    }
}
