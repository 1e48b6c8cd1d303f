/*
 * Shows two dialogs in a bare activity and checks what they do. ChangeWeatherDialog passes the
 * picked weather to its callback. WeatherChangeDialog shows the next three highs as texts, sizes
 * three bars from them and shows the change from day to day. days() builds the four-day list that
 * the change dialog reads, starting with yesterday.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.weather.R;
import com.zallerix.branch.databinding.DialogQueryWeatherChangeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ChangeWeatherDialog;
import unnamed.GifHelper;
import unnamed.WeatherChangeDialog;

/** The weather-animation picker of the city page's test button, and the weather-change dialog. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDialogsTest {

    @Before
    public void setUp() {
        // Utils needs the application before the dialogs use it.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theWeatherPickerHandsOnThePickedWeather() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // The callback records each pick; returning Unit.INSTANCE satisfies the Kotlin function
        // type.
        ChangeWeatherDialog picker = new ChangeWeatherDialog(activity, "", type -> {
            picked.add(type);
            return Unit.INSTANCE;
        });
        picker.show();

        picker.findViewById(R.id.snow).performClick();

        // One tap yields exactly one pick, GifHelper.SNOW.
        assertEquals(List.of(GifHelper.SNOW), picked);
    }

    /** Days from yesterday on, with the highs given for today, tomorrow and the day after. */
    private static WForecast15DayWeathersBean days(int today, int tomorrow, int dayAfter) {
        List<WForecast15DayBean> list = new ArrayList<>();
        // The leading 0 fills yesterday, so the highs under test start at index 1; only each day's
        // high is set.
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
        // The third argument is null, and the last one is the change type each test passes.
        WeatherChangeDialog dialog = new WeatherChangeDialog(activity, days, null, changeType);
        dialog.show();
        return dialog;
    }

    private static int px(int dimen) {
        // The bar heights the dialog sets come from these dimensions, so the tests compare them in
        // pixels.
        return RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(dimen);
    }

    @Test
    public void risingHighsGiveTheLowestBarTheShortHeightAndTheHighestTheTallOne() {
        WeatherChangeDialog dialog = show(days(20, 25, 30), 2);
        DialogQueryWeatherChangeBinding binding = dialog.binding;

        assertEquals("20", binding.windText.getText().toString());
        assertEquals("25", binding.rainText.getText().toString());
        assertEquals("30", binding.subtitleText.getText().toString());
        // With highs rising 20, 25, 30, the three bars get 24dp, 45dp and 52dp.
        assertEquals(px(R.dimen.base_dp_24), binding.highTempText.getLayoutParams().height);
        assertEquals(px(R.dimen.base_dp_45), binding.temperatureText.getLayoutParams().height);
        assertEquals(px(R.dimen.base_dp_52), binding.lowTempText.getLayoutParams().height);
        // the changes day to day, after their hidden words
        assertEquals("5", binding.humidityText.getText().toString());
        // Both changes are 5: 25 - 20 and 30 - 25.
        assertEquals("5", binding.titleText.getText().toString());

        // Tapping the icon closes the dialog.
        binding.weatherIcon.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void steadyHighsGiveEqualBarsAndNoChangeTexts() {
        DialogQueryWeatherChangeBinding binding = show(days(18, 18, 18), 1).binding;

        // Equal highs of 18 give each bar 52dp, and since nothing changes, the change texts are
        // hidden.
        assertEquals(px(R.dimen.base_dp_52), binding.highTempText.getLayoutParams().height);
        assertEquals(px(R.dimen.base_dp_52), binding.lowTempText.getLayoutParams().height);
        assertEquals(View.GONE, binding.humidityText.getVisibility());
        assertEquals(View.GONE, binding.titleText.getVisibility());
    }
}
