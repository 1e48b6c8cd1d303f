package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.zallerix.branch.holder.AirQualityTodayHolder;
import com.zallerix.branch.holder.Weather24Hourlisten110556WeatherHolder;
import com.zallerix.branch.holder.WeatherLivingMjListen110556Holder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AdCounter;
import unnamed.AppDatabase2;
import unnamed.CityRepository;
import unnamed.LiveDataBus;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class VariantCardsTest {

    private CityRepository repository;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        LiveDataBus.getInstance().channels.clear();
        WeatherFragment.cityList.clear();
        WeatherFragment.currentPosition = 0;
        SettingsStore.enabled = true;
        SettingsStore.cachedFlag = false;
        repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        repository.addCity("310100", "上海市", "上海", "上海", false, null);
        Backend.await(() -> repository.getAllCities().size() > 0);
    }

    /** The weather activity's first city page, once it has the backend's weather. */
    private CityWeatherFragment openPage() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        WeatherFragment weather = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Backend.await(() -> weather.pagerAdapter != null && page(weather).pageData != null);
        return page(weather);
    }

    private static CityWeatherFragment page(WeatherFragment weather) {
        Fragment page = WeatherFragment.getFragmentAt(weather, 0);
        return (CityWeatherFragment) page;
    }

    @Test
    public void theWeatherPagesAirQualityCardComesFromTheVariantServiceWithTheBackendsAir() throws Exception {
        CityWeatherFragment page = openPage();
        RecyclerView cards = page.recyclerView;
        // the clean mode's cards of the hidden (empty) variant: realtime, life indices, air quality, 24 hours, two days
        assertEquals(8, (int) page.adapter.viewTypes.get(2));
        cards.scrollToPosition(2);
        Backend.await(() -> cards.findViewHolderForAdapterPosition(2) != null);

        RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(2);
        assertTrue(card instanceof AirQualityTodayHolder);
        AirQualityTodayHolder air = (AirQualityTodayHolder) card;
        WPageDataBean.AirQualityBean backendAir = page.pageData.airQuality;
        assertEquals(String.valueOf(backendAir.aqi), air.getTodayBinding().descText.getText().toString());
        assertEquals(backendAir.aqiSuggestMeasures, air.getTodayBinding().titleText.getText().toString());
        // six gases: PM2.5, PM10, SO2, NO2, CO, O3
        assertEquals(6, air.getGasAdapter().getItemCount());
        assertEquals(String.valueOf(backendAir.pm25), air.getGasAdapter().beans.get(0).value);
    }

    @Test
    public void theTwentyFourHourCardOfTheServiceShowsTheCitysSunTimesAndHours() throws Exception {
        CityWeatherFragment page = openPage();
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        FrameLayout parent = new FrameLayout(page.requireContext());

        Weather24Hourlisten110556WeatherHolder card = (Weather24Hourlisten110556WeatherHolder) service.createWeather24HourHolder(
                page.requireContext(), "310100", "上海", page.getChildFragmentManager(), parent, 0);
        card.rewardHttp(page.pageData, "");

        assertEquals(page.pageData.realTimeWeather.getSunriseTime(), card.getTvSunrise().getText().toString());
        assertEquals(page.pageData.forecast24HourWeather.getForecast24HourWeathers().size(), card.getAdapter().getItemCount());
        assertEquals(page.pageData.realTimeWeather.getAqiInt(), card.getSeekBar().getProgress());
    }

    @Test
    public void thePageBackgroundFollowsTheCitysDayOrNight() throws Exception {
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        assertNotNull(service);

        AdCounter.nightMap.put("310100", true);
        List<Integer> night = service.getWeatherGradientDrawables("CLEAR_DAY", "310100");
        AdCounter.nightMap.put("310100", false);
        List<Integer> day = service.getWeatherGradientDrawables("CLEAR_DAY", "310100");

        assertEquals(com.zallerix.branch.R.drawable.shape_gradient_night, (int) night.get(0));
        assertEquals(com.zallerix.branch.R.drawable.shape_gradient_day, (int) day.get(0));
    }

    @Test
    public void theLifeIndexCardListsTheCitysIndicesFromTheBackend() throws Exception {
        CityWeatherFragment page = openPage();
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        FrameLayout parent = new FrameLayout(page.requireContext());

        WeatherLivingMjListen110556Holder card = (WeatherLivingMjListen110556Holder) service.createWeatherLivingHolder(
                page.requireContext(), "310100", "上海", page.getChildFragmentManager(), parent, 0);
        card.rewardHttp(page.pageData, "");
        RecyclerView indices = card.getViewBinding().contentRecyclerViewLiving;
        Backend.await(() -> indices.getAdapter() != null && indices.getAdapter().getItemCount() > 0);

        // dressing, umbrella and ultraviolet
        assertEquals(3, indices.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, card.getViewBinding().clCloth.getVisibility());
    }
}
