package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.EnjoyWeatherAirQualityFragment;
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter;
import com.obraren.weather.model.bean.AqiRankBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import java.util.List;

import unnamed.AppDatabase2;
import unnamed.AqiRankResponse;
import unnamed.CityRepository;
import unnamed.WeatherService;

/** The air-quality tab and the national AQI ranking over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        CityRepository.saveCity(CityRepository.getInstance(RuntimeEnvironment.getApplication()), "110100", "北京市", "北京", "北京", false);
    }

    @Test
    public void airQualityTabShowsTheCurrentCitysAqi() throws Exception {
        AirQualityFragment tab = (AirQualityFragment) MineTest.host(AirQualityFragment.class, new Intent());
        assertEquals("110100", tab.cityCode);
        Backend.await(() -> tab.adapter.getItemCount() > 0);

        RecyclerView list = tab.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView city = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aq_item_name);
        TextView aqi = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aq_item_value);
        assertEquals("北京", city.getText().toString());
        assertEquals(String.valueOf(tab.adapter.pageData.realTimeWeather.getAqiInt()), aqi.getText().toString());
        assertTrue(tab.adapter.pageData.realTimeWeather.getAqiInt() > 0);
    }

    // The ad card (30015) joins only when FeatureFlags is on, which it is not here.
    @Test
    public void enjoyWeatherRouteShowsTheCitysAirQualityCards() throws Exception {
        Class<?> type = ARouter.getInstance().build("/enjoyweather/EnjoyWeatherAirQualityFragment").navigation().getClass();
        assertEquals(EnjoyWeatherAirQualityFragment.class, type);
        EnjoyWeatherAirQualityFragment page = (EnjoyWeatherAirQualityFragment) MineTest.host(EnjoyWeatherAirQualityFragment.class, new Intent());
        RecyclerView list = page.getView().findViewById(R.id.content_recycler_view);
        Backend.await(() -> list.getAdapter().getItemCount() > 0);

        EnjoyWeatherAirQualityAdapter cards = (EnjoyWeatherAirQualityAdapter) list.getAdapter();
        assertEquals(Arrays.asList(1, 2, 4, 5), cards.getItemTypes());
        assertEquals("110100", cards.getWeatherKey());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView city = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aq_item_name);
        assertEquals("北京", city.getText().toString());
    }

    // The menu's text colour is a hidden string, and Color.parseColor("") throws, so the screen
    // stops in onCreate before it asks for the ranking; the ranking's own path is then run on it.
    @Test
    public void rankingStopsAtItsHiddenMenuColourAndListsCitiesCleanestFirst() throws Exception {
        ActivityController<AirQualityTopActivity> controller = Robolectric.buildActivity(AirQualityTopActivity.class);
        RuntimeException stopped = null;
        try {
            controller.create();
        } catch (RuntimeException e) {
            stopped = e;
        }
        assertNotNull(stopped);

        AirQualityTopActivity ranking = controller.get();
        WeatherService.getInstance().getAqiRank(new AqiRankResponse(ranking));
        Backend.await(() -> ranking.adapter.dataSize > 0);

        List<AqiRankBean> rows = ranking.adapter.dataList;
        assertEquals(46, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(i + 1, rows.get(i).sort);
            if (i > 0) {
                assertTrue(rows.get(i - 1).aqi <= rows.get(i).aqi);
            }
        }
        assertEquals(rows.get(0).city, ranking.maxCityNameText.getText().toString());
        assertEquals(rows.get(45).city, ranking.minCityNameText.getText().toString());

        // descending: the dirtiest first, ranked last
        ranking.showRankList(ranking.adapter.dataList, true);
        assertEquals(46, ranking.adapter.dataList.get(0).sort);
        assertTrue(ranking.adapter.dataList.get(0).aqi >= ranking.adapter.dataList.get(45).aqi);
    }
}
