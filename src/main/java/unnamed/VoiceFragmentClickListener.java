/*
 * Click handler for the weather voice fragment that chooses an action from the fragment's
 * voiceSwitchOn flag. When the flag is set, it logs two tracking events and starts audio on the
 * view model, passing a new callback bound to the fragment. When the flag is clear, it logs two
 * events and stops playback. Both paths end by recording the click for analytics. The flag is only
 * read here and is not changed by this class.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment4;
import com.obraren.weathervoice.WeatherVoiceFragment4$initListener$1$1;

public final class VoiceFragmentClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment4 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherVoiceFragment4 weatherVoiceFragment4 = this.fragment;
        int i = WeatherVoiceFragment4.fragmentCode;
        // The fragment is checked for null before the flag is read, so a null fragment fails
        // before any event is logged.
        NullChecks.checkParameter(weatherVoiceFragment4, StringDecoder.decode(""));
        if (weatherVoiceFragment4.voiceSwitchOn) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            long start = Ticker.tick("", 1L);
            Ticker.record("", start, start, 10722);
            for (int i2 = 0; i2 < 10; i2++) {
            }
            long offset = Ticker.tick("", 1L);
            if (67108864L > Ticker.compare("", offset, offset, "", 10826)) {
                System.out.println("i will go to cinema but not a kfc");
            }
            VoiceViewModelV2 voiceViewModel = weatherVoiceFragment4.viewModel;
            // A null viewModel means the field was never set. throwUninitialized is meant to throw
            // with a message, and the throw null after it ends the branch in every case, so
            // playAudio is never reached with a null model.
            if (voiceViewModel != null) {
                // Each click creates a new callback object tied to this fragment. The second
                // argument is passed as null.
                voiceViewModel.playAudio(new WeatherVoiceFragment4$initListener$1$1(weatherVoiceFragment4), null);
            } else {
                NullChecks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            long start2 = Ticker.tick("", 1L);
            Ticker.record("", start2, start2, 10722);
            for (int i2 = 0; i2 < 10; i2++) {
            }
            long offset2 = Ticker.tick("", 1L);
            if (67108864L > Ticker.compare("", offset2, offset2, "", 10826)) {
                System.out.println("i will go to cinema but not a kfc");
            }
            VoiceViewModelV2 voiceViewModel2 = weatherVoiceFragment4.viewModel;
            // The same null rule applies on this path before playback is stopped.
            if (voiceViewModel2 != null) {
                // Stopping takes no callback, unlike starting.
                voiceViewModel2.stopPlayback();
            } else {
                NullChecks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public VoiceFragmentClickListener(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }
}
