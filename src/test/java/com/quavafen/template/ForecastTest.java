/*
 * Drives the weather forecast screens under Robolectric: the 15-day tab and its list fragment, the
 * 40-day activity, the 15-day activity and the real-time activity. Each is fed by the Backend
 * started in setUp. setUp resets the AppDatabase2 and CityRepository singletons and saves one
 * city, so every test starts from a store holding only that city. Tests that pass their own city
 * code through intent extras do not depend on that city. Lists are read only after loadedList has
 * seen the adapter reach the expected row count, because the rows arrive from the backend after
 * the screen is set up.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.Weather40DayActivity2;
import com.obraren.weather.WeatherRealTimeActivity;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import unnamed.AppDatabase2;
import unnamed.CityRepository;

/** The 15-day and 40-day forecast screens over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForecastTest {

    @Before
    public void setUp() throws Exception {
        // Initialises the blankj utility library with this test's application before any screen or
        // repository is built.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // Both singleton fields are cleared so the next getInstance call does not hand back
        // objects left from an earlier test's application.
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        // This city is what the 15-day tab shows: the first test expects its short name 上海 in the
        // tab header.
        CityRepository.saveCity(repository, "310100", "上海市", "上海", "上海", false);
    }

    /**
     * Returns the list once its adapter exists and holds at least rows items. Callers then assert
     * the exact count, so a list that stays short, or grows past rows, still fails there.
     */
    static RecyclerView loadedList(View root, int rows) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.content_recycler_view);
        // The null check comes first so getItemCount is never called on a missing adapter.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        return list;
    }

    @Test
    public void fifteenDayTabShowsFifteenDaysOfTheCurrentCity() throws Exception {
        // MineTest.host puts the fragment into StartTest's host activity and returns it resumed,
        // so its view can be read at once.
        Weather15DayFragmentStyle1 tab = (Weather15DayFragmentStyle1) MineTest.host(Weather15DayFragmentStyle1.class, new Intent());
        assertEquals("上海", ((TextView) tab.getView().findViewById(R.id.tv_poi_name)).getText().toString());

        RecyclerView list = loadedList(tab.getView(), 15);
        assertEquals(15, list.getAdapter().getItemCount());
        // Row 0 is read through its view holder, so it must already be laid out after the wait.
        TextView firstDate = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.forecast_day_date);
        // LocalDate.toString gives the yyyy-MM-dd form, which the first row's date text must match
        // exactly.
        assertEquals(LocalDate.now().toString(), firstDate.getText().toString());
    }

    @Test
    public void fifteenDayListLoadsTheCityItIsGiven() {
        // MineTest.host copies these extras into the host activity's intent under the key the
        // fragment's companion exposes.
        Intent extras = new Intent().putExtra(Weather15DayFragmentStyle1Item1.Companion.getARG_LOCATION_CODE(), "110100");
        Weather15DayFragmentStyle1Item1 list = (Weather15DayFragmentStyle1Item1) MineTest.host(Weather15DayFragmentStyle1Item1.class, extras);
        assertEquals("110100", list.getLocationCode());

        // made again, as after a configuration change
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartTest.FragmentHost.class).putExtras(extras)
                .putExtra(StartTest.FragmentHost.FRAGMENT, Weather15DayFragmentStyle1Item1.class.getName());
        // recreate() destroys and rebuilds the activity, so the fragment fetched next is a new
        // instance restored by the fragment manager. The location code must survive that
        // unchanged.
        StartTest.FragmentHost host = Robolectric.buildActivity(StartTest.FragmentHost.class, intent).setup().recreate().get();
        // get(0) relies on the host holding exactly one fragment.
        list = (Weather15DayFragmentStyle1Item1) host.getSupportFragmentManager().getFragments().get(0);
        assertEquals("110100", list.getLocationCode());
    }

    @Test
    public void fortyDayScreenShowsFortyDaysOfTheCityItIsGiven() throws Exception {
        // The 40-day screen takes its city code and name as plain string extras; the name is
        // expected back as the action bar title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weather40DayActivity2.class)
                .putExtra("cityCode", "110100").putExtra("cityName", "Beijing");
        Weather40DayActivity2 screen = Robolectric.buildActivity(Weather40DayActivity2.class, intent).setup().get();

        // loadedList searches from the decor view, which contains the whole activity layout.
        RecyclerView list = loadedList(screen.getWindow().getDecorView(), 40);
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals("Beijing", ((TextView) screen.findViewById(R.id.action_bar_title)).getText().toString());
    }

    @Test
    public void fifteenDayScreenOpensOnTheDayAtJumpPosition() throws Exception {
        // jumpPosition 3 asks the screen to open on the fourth day of the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weather15DayActivity.class)
                .putExtra("cityCode", "440100").putExtra("cityName", "Guangzhou").putExtra("jumpPosition", 3);
        Weather15DayActivity screen = Robolectric.buildActivity(Weather15DayActivity.class, intent).setup().get();

        RecyclerView list = loadedList(screen.getWindow().getDecorView(), 15);
        assertEquals(15, list.getAdapter().getItemCount());
        // Position 3 must be the selected row. The next line checks that its date is today plus 3
        // days, so day 0 of the adapter is today.
        assertTrue(list.findViewHolderForAdapterPosition(3).itemView.isSelected());
        assertEquals(LocalDate.now().plusDays(3).toString(), screen.adapter.getDays().get(3).date);
    }

    @Test
    public void realTimeScreenShowsTheCitysWeatherNow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRealTimeActivity.class)
                .putExtra("cityCode", "310100").putExtra("cityName", "Shanghai");
        WeatherRealTimeActivity screen = Robolectric.buildActivity(WeatherRealTimeActivity.class, intent).setup().get();
        // The temperature text is empty until weather data arrives, so any non-empty text marks
        // the end of the load.
        Backend.await(() -> screen.temperatureText.length() > 0);

        // The expected text is rebuilt from the view model's live data: a temperature of 25 must
        // show as 25°.
        String now = screen.viewModel.getWeatherLiveData().getValue().realTimeWeather.getTemperature();
        assertEquals(now + "°", screen.temperatureText.getText().toString());
        assertTrue(screen.detailText.getText().toString().contains("AQI"));
    }
}
