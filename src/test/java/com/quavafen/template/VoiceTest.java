package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.BaseVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import com.obraren.weathervoice.WeatherVoiceFragment5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.LocationCache;
import unnamed.MediaPlayerHolder;
import unnamed.PreferenceHelper;

/** The voice weather broadcast tabs over the backend stand-in, played through the media player. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    @Before
    public void locateBeijing() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        MediaPlayerHolder.setPlayer(null);
        LocationModel location = new LocationModel();
        location.setAdCode("110100");
        PreferenceHelper.putString(LocationCache.getKey(), JSON.toJSONString(location));
    }

    /** Waits for the tab's weather and lets each of today's clips play for half a second. */
    private static VoiceViewModelV2 loaded(BaseVoiceFragment<?> tab) throws Exception {
        // on a busy machine the JVM's first request can time out: ask again
        for (int i = 0; i < 3 && tab.viewModel.getPageData().getValue() == null; i++) {
            if (i > 0) {
                tab.viewModel.loadLocatedCity();
            }
            Backend.await(() -> tab.viewModel.getPageData().getValue() != null);
        }
        for (String url : tab.viewModel.getAnimUrls()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        return tab.viewModel;
    }

    private static ShadowMediaPlayer player() {
        return Shadow.extract(MediaPlayerHolder.getPlayer());
    }

    @Test
    public void playButtonPlaysTodaysClipsAndShowsTheWeatherLine() throws Exception {
        WeatherVoiceFragment2 tab = (WeatherVoiceFragment2) MineTest.host(WeatherVoiceFragment2.class, new Intent());
        VoiceViewModelV2 viewModel = loaded(tab);
        WForecast15DayBean today = viewModel.getPageData().getValue().getForecast15DayWeathers().getForecast15DayWeathers().get(1);

        tab.binding.btnVoice.performClick();
        List<DataSource> played = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && viewModel.getPlayState() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            played.add(player().getDataSource());
            shown.add(tab.binding.tvVoiceText.getText().toString());
        }

        // the weather clip is the day's description in hidden wrappers, i.e. the description itself
        assertTrue(played.contains(DataSource.toDataSource(today.dayWeatherCustomDesc)));
        assertTrue(shown.stream().anyMatch(text -> text.contains(today.dayWeatherCustomDesc)));
        assertEquals(-1, viewModel.getPlayState());
        assertFalse(MediaPlayerHolder.getPlayer().isPlaying());
    }

    @Test
    public void pressingPlayAgainStopsTheBroadcastOnTheWeatherLine() throws Exception {
        WeatherVoiceFragment2 tab = (WeatherVoiceFragment2) MineTest.host(WeatherVoiceFragment2.class, new Intent());
        VoiceViewModelV2 viewModel = loaded(tab);
        tab.binding.btnVoice.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(MediaPlayerHolder.getPlayer().isPlaying());

        tab.binding.btnVoice.performClick();

        assertFalse(MediaPlayerHolder.getPlayer().isPlaying());
        assertEquals(-1, viewModel.getPlayState());
        PairBean weatherLine = viewModel.getSecondPairs().get(2);
        assertEquals(weatherLine.getText(), tab.binding.tvVoiceText.getText().toString());
    }

    @Test
    public void mutedMusicVolumeIsWarnedAboutButFullVolumeIsNot() throws Exception {
        WeatherVoiceFragment2 tab = (WeatherVoiceFragment2) MineTest.host(WeatherVoiceFragment2.class, new Intent());
        loaded(tab);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        tab.binding.btnVoice.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());

        tab.binding.btnVoice.performClick();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        tab.binding.btnVoice.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    // No clip is known to the player before the weather comes, so the broadcast runs through at once.
    @Test
    public void summerTabStartsTheBroadcastByItselfWhenTheWeatherComes() throws Exception {
        WeatherVoiceFragment5 tab = (WeatherVoiceFragment5) MineTest.host(WeatherVoiceFragment5.class, new Intent());
        VoiceViewModelV2 viewModel = loaded(tab);

        assertTrue(tab.autoVoiceStarted);
        assertEquals(viewModel.getSecondPairs().get(2).getText(), tab.binding.tvVoiceText.getText().toString());
    }
}
