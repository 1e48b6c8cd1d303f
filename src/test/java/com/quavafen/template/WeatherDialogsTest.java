package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.zallerix.branch.databinding.DialogQueryWeatherChangeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppDatabase2;
import unnamed.ChangeWeatherDialog;
import unnamed.CityRepository;
import unnamed.DebugSwitch;
import unnamed.LiveDataBus;
import unnamed.WeatherChangeDialog;

/** The weather-animation picker of the weather page's test button, and the weather-change dialog. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDialogsTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DebugSwitch.setDebug(false);
    }

    @Test
    public void theTestButtonOpensThePickerAndThePageShowsThePickedWeather() throws Exception {
        Backend.start();
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        LiveDataBus.getInstance().channels.clear();
        WeatherFragment.cityList.clear();
        WeatherFragment.currentPosition = 0;
        DebugSwitch.setDebug(true);
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        repository.addCity("310100", "上海市", "上海", "上海", false, null);
        Backend.await(() -> !repository.getAllCities().isEmpty());
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        WeatherFragment weather = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Backend.await(() -> weather.pagerAdapter != null && page(weather).pageData != null);
        CityWeatherFragment page = page(weather);
        Drawable before = page.bgImage.getBackground();

        assertEquals(View.VISIBLE, page.btnChangeWeather.getVisibility());
        page.btnChangeWeather.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ChangeWeatherDialog);
        picker.findViewById(R.id.sun).performClick();

        // a picked weather without an animation hides the animation and fades to its background
        assertNull(page.lastAnimation);
        assertEquals(View.INVISIBLE, page.weatherLottie.getVisibility());
        assertNotSame(before, page.bgImage.getBackground());
    }

    private static CityWeatherFragment page(WeatherFragment weather) {
        Fragment page = WeatherFragment.getFragmentAt(weather, 0);
        return (CityWeatherFragment) page;
    }

    /** Days from yesterday on, with the highs given for today, tomorrow and the day after. */
    private static WForecast15DayWeathersBean days(int today, int tomorrow, int dayAfter) {
        List<WForecast15DayBean> list = new ArrayList<>();
        for (int max : new int[]{0, today, tomorrow, dayAfter}) {
            WForecast15DayBean day = new WForecast15DayBean();
            day.temperature = new WForecast15DayBean.TemperatureBean();
            day.temperature.max = max;
            list.add(day);
        }
        WForecast15DayWeathersBean bean = new WForecast15DayWeathersBean();
        bean.setForecast15DayWeathers(list);
        return bean;
    }

    private static WeatherChangeDialog show(WForecast15DayWeathersBean days, int changeType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherChangeDialog dialog = new WeatherChangeDialog(activity, days, null, changeType);
        dialog.show();
        return dialog;
    }

    private static int px(int dimen) {
        return RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(dimen);
    }

    @Test
    public void risingHighsGiveTheLowestBarTheShortHeightAndTheHighestTheTallOne() {
        WeatherChangeDialog dialog = show(days(20, 25, 30), 2);
        DialogQueryWeatherChangeBinding binding = dialog.binding;

        assertEquals("20", binding.windText.getText().toString());
        assertEquals("25", binding.rainText.getText().toString());
        assertEquals("30", binding.subtitleText.getText().toString());
        assertEquals(px(R.dimen.base_dp_24), binding.highTempText.getLayoutParams().height);
        assertEquals(px(R.dimen.base_dp_45), binding.temperatureText.getLayoutParams().height);
        assertEquals(px(R.dimen.base_dp_52), binding.lowTempText.getLayoutParams().height);
        // the changes day to day, after their hidden words
        assertEquals("5", binding.humidityText.getText().toString());
        assertEquals("5", binding.titleText.getText().toString());

        binding.weatherIcon.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void steadyHighsGiveEqualBarsAndNoChangeTexts() {
        DialogQueryWeatherChangeBinding binding = show(days(18, 18, 18), 1).binding;

        assertEquals(px(R.dimen.base_dp_52), binding.highTempText.getLayoutParams().height);
        assertEquals(px(R.dimen.base_dp_52), binding.lowTempText.getLayoutParams().height);
        assertEquals(View.GONE, binding.humidityText.getVisibility());
        assertEquals(View.GONE, binding.titleText.getVisibility());
    }
}
