/*
 * Checks the cards that the variant service behind the route "/variant/IModuleVariantService"
 * builds for city 310100, bound to a page that WeatherHomeTest.load fetches from Backend. setUp
 * gives each test a fresh host activity and page. Each test either takes a card through the city
 * page's CityWeatherAdapter (WeatherHomeTest.cards) or asks the service for a holder directly and
 * feeds it the page with rewardHttp. Several tests then edit the page, or a 40-day forecast, in
 * place and bind again, to cover cold, empty and missing data.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.zallerix.branch.fragment.Weather40DayCalendarItemListenFrg;
import com.zallerix.branch.holder.AirQualityTodayHolder;
import com.zallerix.branch.holder.Weather24Hourlisten110556WeatherHolder;
import com.zallerix.branch.holder.WeatherLivingMjListen110556Holder;
import com.zallerix.branch.weather.Weather40DayCalendarHolderSummer;
import com.zallerix.branch.weather.WeatherDataObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCounter;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class VariantCardsTest {

    /**
     * Supplies the context, parent views and fragment manager for every holder the tests create.
     */
    private AppCompatActivity host;
    /**
     * Loaded afresh for each test, so a test that nulls or clears part of it does not affect the
     * others.
     */
    private WPageDataBean page;

    /** A host screen and the city's page as the city page's view model loads it. */
    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Backend has to be running before the page load below asks it for data.
        Backend.start();
        // These settings flags are set before the page is loaded, so each test starts from the
        // same values.
        SettingsStore.enabled = true;
        SettingsStore.cachedFlag = false;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Returns only once the page for 310100 has arrived, so every test has a full page to
        // bind.
        page = WeatherHomeTest.load("310100");
    }

    @Test
    public void theWeatherPagesAirQualityCardComesFromTheVariantServiceWithTheBackendsAir() throws Exception {
        // The adapter derives its view types from the page, so position 2 is the air-quality card
        // only for a page like this one.
        CityWeatherAdapter adapter = WeatherHomeTest.cards(host, page, "310100", "上海");
        // the clean mode's cards of the hidden (empty) variant: realtime, life indices, air quality, 24 hours, two days
        assertEquals(8, (int) adapter.viewTypes.get(2));
        // Creating with type 8 and binding at position 2 does what RecyclerView would do for that
        // slot, without a layout pass.
        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(host), 8);
        adapter.onBindViewHolder(card, 2);

        assertTrue(card instanceof AirQualityTodayHolder);
        AirQualityTodayHolder air = (AirQualityTodayHolder) card;
        WPageDataBean.AirQualityBean backendAir = page.airQuality;
        assertEquals(String.valueOf(backendAir.aqi), air.getTodayBinding().descText.getText().toString());
        assertEquals(backendAir.aqiSuggestMeasures, air.getTodayBinding().titleText.getText().toString());
        // six gases: PM2.5, PM10, SO2, NO2, CO, O3
        assertEquals(6, air.getGasAdapter().getItemCount());
        assertEquals(String.valueOf(backendAir.pm25), air.getGasAdapter().beans.get(0).value);
    }

    @Test
    public void theTwentyFourHourCardOfTheServiceShowsTheCitysSunTimesAndHours() throws Exception {
        // The cast fails unless the route resolves to the service that builds these holders.
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        FrameLayout parent = new FrameLayout(host);

        Weather24Hourlisten110556WeatherHolder card = (Weather24Hourlisten110556WeatherHolder) service.createWeather24HourHolder(
                host, "310100", "上海", host.getSupportFragmentManager(), parent, 0);
        card.rewardHttp(page, "");

        assertEquals(page.realTimeWeather.getSunriseTime(), card.getTvSunrise().getText().toString());
        assertEquals(page.forecast24HourWeather.getForecast24HourWeathers().size(), card.getAdapter().getItemCount());
        assertEquals(page.realTimeWeather.getAqiInt(), card.getSeekBar().getProgress());
    }

    @Test
    public void theTwentyFourHourCardScalesAColdDayAndBindsADayWithoutHoursOrRealtime() throws Exception {
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        Weather24Hourlisten110556WeatherHolder card = (Weather24Hourlisten110556WeatherHolder) service.createWeather24HourHolder(
                host, "310100", "上海", host.getSupportFragmentManager(), new FrameLayout(host), 0);
        List<WForecast24HourBean> hours = page.forecast24HourWeather.getForecast24HourWeathers();
        for (int i = 0; i < hours.size(); i++) {
            // Temperatures cycle -20, -19, -18, -17, -16 through i % 5, so with five or more hours
            // the highest is -16 and every value is below zero.
            hours.get(i).setTemperature(String.valueOf(-20 + i % 5));
        }
        card.rewardHttp(page, "");
        // The adapter keeps the highest hourly temperature for its scale; -16 shows the maximum is
        // taken from the values rather than from zero.
        assertEquals(-16, card.getAdapter().maxTemperature);

        // With the hour list empty but present, the bind must still set the seek bar from the
        // realtime AQI.
        hours.clear();
        card.rewardHttp(page, "");
        assertEquals(page.realTimeWeather.getAqiInt(), card.getSeekBar().getProgress());

        // With no realtime part, rebinding the card and binding the city page's card at position 3
        // must not throw; the test makes no assertion here and passes if both binds complete.
        page.realTimeWeather = null;
        card.rewardHttp(page, "");
        CityWeatherAdapter adapter = WeatherHomeTest.cards(host, page, "310100", "上海");
        RecyclerView.ViewHolder pageHours = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(3));
        adapter.onBindViewHolder(pageHours, 3);
    }

    private static WForecast40DayWeathersBean fortyDays() throws Exception {
        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        viewModel.loadCityWeather("310100", false, null, 40);
        // The forecast arrives asynchronously, so the test waits until the view model's forecast
        // live data holds a value.
        Backend.await(() -> viewModel.getForecastLiveData().getValue() != null);
        return viewModel.getForecastLiveData().getValue();
    }

    @Test
    public void theSummerFortyDayCardTakesDayTapsOnlyForTheDaysItShowsNow() throws Exception {
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        Weather40DayCalendarHolderSummer card = (Weather40DayCalendarHolderSummer) service.createSummerWeather40DayCalendarHolder(
                host, "310100", "上海", host.getSupportFragmentManager(), new FrameLayout(host), 0);
        WForecast40DayWeathersBean earlier = fortyDays();
        WForecast40DayWeathersBean later = fortyDays();
        // The later answer lacks the second day of the earlier one.
        later.weatherSubResponseList.remove(1);
        // Gives that second day an average of -30, which would appear on the card if a tap on it
        // were taken.
        earlier.weatherSubResponseList.get(1).dayTemperature.avg = -30;
        // Feeds the card as the live data would: first the earlier days, then the later ones,
        // which the card now shows.
        WeatherDataObserver days = new WeatherDataObserver(card);
        days.onChanged(earlier);
        days.onChanged(later);
        String shown = card.getBinding().tvTodayDaytimeTemperature.getText().toString();

        // a tap on the day that the later days no longer have
        Weather40DayCalendarItemListenFrg page = Weather40DayCalendarItemListenFrg.newInstance(
                new ArrayList<>(earlier.weatherSubResponseList.subList(1, 2)));
        // The day page holds only the removed day, so its first cell is a tap on a day the card no
        // longer shows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView grid = (RecyclerView) page.getView();
        // Measuring and laying out makes the grid create its child views; without this,
        // getChildAt(0) would find no cell.
        grid.measure(700, 700);
        grid.layout(0, 0, 700, 700);
        grid.getChildAt(0).performClick();

        // The daytime temperature must stay as it was, because a tap counts only for days the card
        // currently shows.
        assertEquals(shown, card.getBinding().tvTodayDaytimeTemperature.getText().toString());
    }

    @Test
    public void theAirQualityCardBindsAPageWithoutAirQuality() {
        CityWeatherAdapter adapter = WeatherHomeTest.cards(host, page, "310100", "上海");
        AirQualityTodayHolder air = (AirQualityTodayHolder) adapter.onCreateViewHolder(new FrameLayout(host), 8);
        // Nulling the air quality after the holder exists checks that binding such a page empties
        // the gas list instead of failing.
        page.airQuality = null;
        air.rewardHttp(page, "");
        assertEquals(0, air.getGasAdapter().getItemCount());
    }

    @Test
    public void thePageBackgroundFollowsTheCitysDayOrNight() throws Exception {
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        assertNotNull(service);

        // Between the two calls only the city's night flag changes; the weather type stays
        // CLEAR_DAY.
        AdCounter.nightMap.put("310100", true);
        List<Integer> night = service.getWeatherGradientDrawables("CLEAR_DAY", "310100");
        AdCounter.nightMap.put("310100", false);
        List<Integer> day = service.getWeatherGradientDrawables("CLEAR_DAY", "310100");

        // The first entry of each list is the gradient, and it follows the flag in
        // AdCounter.nightMap.
        assertEquals(com.zallerix.branch.R.drawable.shape_gradient_night, (int) night.get(0));
        assertEquals(com.zallerix.branch.R.drawable.shape_gradient_day, (int) day.get(0));
    }

    @Test
    public void theLifeIndexCardListsTheCitysIndicesFromTheBackend() throws Exception {
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        FrameLayout parent = new FrameLayout(host);

        WeatherLivingMjListen110556Holder card = (WeatherLivingMjListen110556Holder) service.createWeatherLivingHolder(
                host, "310100", "上海", host.getSupportFragmentManager(), parent, 0);
        card.rewardHttp(page, "");
        RecyclerView indices = card.getViewBinding().contentRecyclerViewLiving;
        // The index list is filled after rewardHttp returns, so the test waits for it before
        // counting the items.
        Backend.await(() -> indices.getAdapter() != null && indices.getAdapter().getItemCount() > 0);

        // dressing, umbrella and ultraviolet
        assertEquals(3, indices.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, card.getViewBinding().clCloth.getVisibility());
    }
}
