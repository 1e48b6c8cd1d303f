package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.fragment.WeatherFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppDatabase2;
import unnamed.CityRepository;
import unnamed.LiveDataBus;
import unnamed.NetworkRetryDialog;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {

    private CityRepository repository;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        // the buses are app-wide: drop the observers earlier tests' screens left on them
        LiveDataBus.getInstance().channels.clear();
        WeatherFragment.cityList.clear();
        WeatherFragment.currentPosition = 0;
        SettingsStore.enabled = true;
        SettingsStore.cachedFlag = false;
        repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    private void keep(String code, String province, String name) throws Exception {
        int before = repository.getAllCities().size();
        repository.addCity(code, province, name, name, false, null);
        Backend.await(() -> repository.getAllCities().size() > before);
    }

    /** The weather activity with its weather page, once its city pages have their weather. */
    private WeatherFragment open() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        WeatherFragment weather = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Backend.await(() -> weather.pagerAdapter != null && page(weather, 0).pageData != null);
        return weather;
    }

    private static CityWeatherFragment page(WeatherFragment weather, int position) {
        Fragment page = WeatherFragment.getFragmentAt(weather, position);
        return (CityWeatherFragment) page;
    }

    @Test
    public void twoKeptCitiesGiveTwoPagesAndTheFirstCitysTitle() throws Exception {
        keep("110100", "北京市", "北京");
        keep("310100", "上海市", "上海");

        WeatherFragment weather = open();

        assertEquals(2, weather.pagerAdapter.getCount());
        assertEquals(2, weather.indicatorLayout.getChildCount());
        assertEquals("北京", weather.tvLocation.getText().toString());
        assertEquals("110100", weather.cityCode);
    }

    @Test
    public void aKeptCityOfTheCityDatabaseShowsTheBackendsRealtimeTemperatureAndItsCards() throws Exception {
        keep("540100", "西藏自治区", "拉萨");

        CityWeatherFragment page = page(open(), 0);
        RecyclerView cards = page.recyclerView;
        Backend.await(() -> cards.getChildCount() > 0);

        assertEquals(5, page.adapter.getItemCount());
        TextView temperature = cards.getChildAt(0).findViewById(R.id.tv_temperature);
        assertEquals(page.pageData.realTimeWeather.getTemperature(), temperature.getText().toString());
    }

    @Test
    public void outsideTheCleanModeThePageHasEveryCard() throws Exception {
        SettingsStore.enabled = false;
        keep("310100", "上海市", "上海");

        CityWeatherFragment page = page(open(), 0);

        // realtime, rain, two days, 24 hours, rain chance, sun and moon, 15 days, 40 days, life indices,
        // and four ad cards, which stay hidden while the ad stand-in has no ad
        assertEquals(13, page.adapter.getItemCount());
        assertEquals(4, page.adapter.viewTypes.stream().filter(type -> type >= 21 && type <= 27).count());
    }

    @Test
    public void pullingDownLoadsTheCitysWeatherAgain() throws Exception {
        keep("440100", "广东省", "广州");
        CityWeatherFragment page = page(open(), 0);
        AtomicInteger loads = new AtomicInteger();
        page.appCityViewModel.getWeatherLiveData().observeForever(data -> loads.incrementAndGet());
        int before = loads.get();
        page.lastRequestTime = 0L;

        assertTrue(page.refreshLayout.autoRefresh());
        Backend.await(() -> loads.get() > before);

        assertTrue(loads.get() > before);
        assertFalse(page.refreshLayout.isRefreshing());
    }

    @Test
    public void aCityTheBackendDoesNotKnowShowsTheRetryDialog() throws Exception {
        keep("999999", "未知", "未知");
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof NetworkRetryDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NetworkRetryDialog);
        assertTrue(dialog.isShowing());
        WeatherFragment weather = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNull(page(weather, 0).pageData);
        assertNotNull(((NetworkRetryDialog) dialog).getBinding());
    }
}
