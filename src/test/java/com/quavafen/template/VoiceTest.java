package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationCache;
import unnamed.PreferenceHelper;

/**
 * The voice weather broadcast tabs over the backend stand-in, up to playing: playing asks for the
 * audio service by a hidden name (README, "Stops on hidden names").
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    @Before
    public void locateBeijing() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        LocationModel location = new LocationModel();
        location.setAdCode("110100");
        PreferenceHelper.putString(LocationCache.getKey(), JSON.toJSONString(location));
    }

    @Test
    public void theTabBuildsTodaysClipsAndLinesFromTheLocatedCitysWeather() throws Exception {
        WeatherVoiceFragment2 tab = (WeatherVoiceFragment2) MineTest.host(WeatherVoiceFragment2.class, new Intent());
        VoiceViewModelV2 viewModel = tab.viewModel;
        // on a busy machine the JVM's first request can time out: ask again
        for (int i = 0; i < 3 && viewModel.getPageData().getValue() == null; i++) {
            if (i > 0) {
                viewModel.loadLocatedCity();
            }
            Backend.await(() -> viewModel.getPageData().getValue() != null);
        }
        WForecast15DayBean today = viewModel.getPageData().getValue().getForecast15DayWeathers().getForecast15DayWeathers().get(1);

        // the weather clip is the day's description in hidden wrappers, i.e. the description itself
        assertTrue(viewModel.getAnimUrls().contains(today.dayWeatherCustomDesc));
        assertTrue(viewModel.getSecondPairs().get(2).getText().contains(today.dayWeatherCustomDesc));
        assertEquals(today.temperature.min + "~" + today.temperature.max, viewModel.getSecondPairs().get(3).getText());
    }
}
