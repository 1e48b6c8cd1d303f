/*
 * Tests the weather requests end to end, both through the city view model and directly through the
 * weather service. Each test starts the backend, sends one request and waits on a condition that
 * becomes true once the answer has arrived. It then checks the answer's shape: how many days it
 * has, the date each list starts on, and the range of its values.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.WeatherService;

@RunWith(RobolectricTestRunner.class)
public class WeatherServiceTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void aCityPageComesWithItsRealtimeTemperatureAndFifteenDays() throws Exception {
        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        viewModel.loadCityWeather("310100");
        // The load reports through live data asynchronously, so the page is read only after it has
        // been set.
        Backend.await(() -> viewModel.getWeatherLiveData().getValue() != null);

        WPageDataBean page = viewModel.getWeatherLiveData().getValue();
        assertNotNull(page);
        List<WForecast15DayBean> days = page.forecast15DayWeathers.getForecast15DayWeathers();
        assertEquals(15, days.size());
        // Index 1, not 0, is expected to be today, because the fifteen days begin the day before.
        assertEquals(LocalDate.now().toString(), days.get(1).date);
        // The temperature arrives as a string; a non-numeric value makes parseInt throw and fails
        // the test.
        int now = Integer.parseInt(page.realTimeWeather.getTemperature());
        // For example, a low of 22 and a high of 30 require the current reading to lie within
        // 22..30.
        assertTrue(now >= days.get(1).temperature.min && now <= days.get(1).temperature.max);
        // Loading must also record a positive update time for the same city code.
        assertTrue(viewModel.getUpdateTime("310100") > 0);
    }

    @Test
    public void anUnknownCityIsAFailure() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        // onSuccess is left empty, so an unexpected page leaves failure null and the assertion
        // below fails.
        WeatherService.getInstance().getPageData("999999", "", new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean response) {
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                failure.set(errorCode);
            }
        });
        Backend.await(() -> failure.get() != null);
        assertEquals("404", failure.get());
    }

    @Test
    public void theLongForecastHasTheDaysAskedFromToday() throws Exception {
        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        // The last argument, 40, is the number of days asked for in the long forecast.
        viewModel.loadCityWeather("110100", false, null, 40);
        Backend.await(() -> viewModel.getForecastLiveData().getValue() != null);

        WForecast40DayWeathersBean forecast = viewModel.getForecastLiveData().getValue();
        assertEquals(40, forecast.weatherSubResponseList.size());
        // Unlike the page's fifteen days, the long forecast starts at today, at index 0.
        assertEquals(LocalDate.now().toString(), forecast.weatherSubResponseList.get(0).date);
    }

    @Test
    public void theAqiRankingListsEveryCity() throws Exception {
        AtomicReference<List<AqiRankBean>> ranking = new AtomicReference<>();
        WeatherService.getInstance().getAqiRank(new IResponse<List<AqiRankBean>>() {
            @Override
            public void onSuccess(List<AqiRankBean> response) {
                ranking.set(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
            }
        });
        Backend.await(() -> ranking.get() != null);
        // The ranking is expected to hold 46 cities, with Beijing first.
        assertEquals(46, ranking.get().size());
        assertEquals("北京", ranking.get().get(0).city);
        assertTrue(ranking.get().get(0).aqi > 0);
    }
}
