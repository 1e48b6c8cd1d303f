/*
 * Robolectric tests that host the air-quality fragments against a local backend process and check
 * the first list row's city and AQI. setUp starts the backend if needed, clears the database and
 * repository singletons, and saves city 110100 as the city the fragments read. Each test waits
 * with Backend.await, which pumps the main looper until the adapter has rows or 20 s pass, then
 * measures and lays out the RecyclerView so that row 0 has a view holder.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.EnjoyWeatherAirQualityFragment;
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;


import unnamed.AppDatabase2;
import unnamed.CityRepository;

/** The air-quality tab and the national AQI ranking over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // Nulling the singletons forces getInstance to build new ones, so a database or repository
        // from an earlier test is not reused.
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
        // Without measure and layout, RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView city = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aq_item_name);
        TextView aqi = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aq_item_value);
        assertEquals("北京", city.getText().toString());
        // The AQI text shown must equal the page data's integer AQI, and that value must be
        // positive, so an empty or zero reading fails.
        assertEquals(String.valueOf(tab.adapter.pageData.realTimeWeather.getAqiInt()), aqi.getText().toString());
        assertTrue(tab.adapter.pageData.realTimeWeather.getAqiInt() > 0);
    }

    // The ad card (30015) joins only when FeatureFlags is on, which it is not here.
    @Test
    public void enjoyWeatherRouteShowsTheCitysAirQualityCards() throws Exception {
        // Resolving through ARouter checks that the route path maps to this fragment class before
        // the test hosts it directly.
        Class<?> type = ARouter.getInstance().build("/enjoyweather/EnjoyWeatherAirQualityFragment").navigation().getClass();
        assertEquals(EnjoyWeatherAirQualityFragment.class, type);
        EnjoyWeatherAirQualityFragment page = (EnjoyWeatherAirQualityFragment) MineTest.host(EnjoyWeatherAirQualityFragment.class, new Intent());
        RecyclerView list = page.getView().findViewById(R.id.content_recycler_view);
        Backend.await(() -> list.getAdapter().getItemCount() > 0);

        EnjoyWeatherAirQualityAdapter cards = (EnjoyWeatherAirQualityAdapter) list.getAdapter();
        // The card types must be 1, 2, 4 and 5 in that order, read only after the wait above has
        // seen rows.
        assertEquals(Arrays.asList(1, 2, 4, 5), cards.getItemTypes());
        assertEquals("110100", cards.getWeatherKey());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView city = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aq_item_name);
        assertEquals("北京", city.getText().toString());
    }
}
