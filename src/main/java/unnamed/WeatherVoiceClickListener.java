/*
 * Handles a tap on the weather voice control. It stops the playing animation, records two
 * analytics events, sets the broadcast view to its summer icon, starts the animation view and asks
 * the fragment's view model to play audio. Every step reads fragment.binding again, and a null at
 * any read falls through to NullChecks.throwUninitialized at the end.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import com.obraren.weathervoice.WeatherVoiceFragment5$initListener$1$1;

public final class WeatherVoiceClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment5 fragment;
    public WeatherVoiceClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment5 fragment = this.fragment;
        int flags = WeatherVoiceFragment5.FLAGS;
        NullChecks.checkNotNull(fragment, StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding binding = fragment.binding;
        // A null binding here skips all view work and tracking and goes straight to the throw at
        // the end of the method.
        if (binding != null) {
            binding.playingView.cancelAnimation();
            String eventName = StringDecoder.decode("");
            String[] params = new String[4];
            params[0] = StringDecoder.decode("");
            params[1] = StringDecoder.decode("");
            params[2] = StringDecoder.decode("");
            params[3] = StringDecoder.decode("");
            EventTracker.track(eventName, params);
            EventTracker.track(StringDecoder.decode("")
                    , StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            long value = Ticker.tick("", 1L);
            Ticker.record("", value, value, 10722);
            for (int i = 0; i < 10; i++) {}
            long value2 = Ticker.tick("", 1L);
            if (67108864L > Ticker.compare("", value2, value2, "", 10826)) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // The binding is read again before each use rather than cached, so each view call sees
            // the fragment's current binding.
            binding = fragment.binding;
            if (binding != null) {
                binding.broadcastView.cancelAnimation();
                binding = fragment.binding;
                if (binding != null) {
                    binding.broadcastView.setImageResource(R.drawable.ic_summer_broadcast);
                    binding = fragment.binding;
                    if (binding != null) {
                        binding.animationView.setAnimation(StringDecoder.decode(""));
                        binding = fragment.binding;
                        if (binding != null) {
                            binding.animationView.playAnimation();
                            binding = fragment.binding;
                            if (binding != null) {
                                ActivityTracker.showView(binding.animationView);
                                // resetDefault runs before playAudio, so playback is requested
                                // only after the shared VoiceState is back at its defaults.
                                VoiceState.INSTANCE.resetDefault();
                                fragment.viewModel.playAudio(new WeatherVoiceFragment5$initListener$1$1(fragment), null);
                                // Click tracking and the normal return happen only on the path
                                // where every binding read was non-null.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some read of fragment.binding was null; if throwUninitialized
        // returns, the throw null below ends the method with a NullPointerException.
        NullChecks.throwUninitialized(StringDecoder.decode(""));
        throw null;
    }
}
