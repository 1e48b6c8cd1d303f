package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import unnamed.SettingsStore;
import unnamed.StringDecoder;

/**
 * A city page's weather and cards, up to its stop: the page stops at its voice animation as it is
 * set up (README, "Stops on hidden names"), so its view model and card adapter are driven as the
 * page drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        SettingsStore.enabled = true;
        SettingsStore.cachedFlag = false;
    }

    /** The city's page as the city page asks its view model for it; null when it could not be had. */
    static WPageDataBean load(String cityCode) throws Exception {
        AppCityWeatherViewModelV2 model = new AppCityWeatherViewModelV2();
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<WPageDataBean> page = new AtomicReference<>();
        model.loadCityWeather(cityCode, false, data -> {
            page.set(data);
            done.set(true);
            return Unit.INSTANCE;
        }, 1, AppCityWeatherViewModelV2.Companion.getRequestType());
        Backend.await(done::get);
        assertTrue(done.get());
        assertEquals(page.get(), model.getWeatherLiveData().getValue());
        return page.get();
    }

    /** The page's card adapter, given the page as the page's weather observer gives it. */
    static CityWeatherAdapter cards(AppCompatActivity host, WPageDataBean page, String cityCode, String name) {
        CityWeatherAdapter adapter = new CityWeatherAdapter(StringDecoder.decode(""), host);
        adapter.updatePage(host.getSupportFragmentManager(), page, cityCode, name, 0);
        return adapter;
    }

    @Test
    public void aPlaceOfTheCityDatabaseGetsTheBackendsRealtimeTemperatureOnItsFirstCard() throws Exception {
        WPageDataBean page = load("540100");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CityWeatherAdapter adapter = cards(host, page, "540100", "拉萨");

        // the clean mode's cards of the hidden (empty) variant: realtime, life indices, air quality, 24 hours, two days
        assertEquals(5, adapter.getItemCount());
        RecyclerView.ViewHolder realtime = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(0));
        adapter.onBindViewHolder(realtime, 0);
        String temperature = ((TextView) realtime.itemView.findViewById(R.id.tv_temperature)).getText().toString();
        assertFalse(temperature.isEmpty());
        assertEquals(page.realTimeWeather.getTemperature(), temperature);
    }

    @Test
    public void outsideTheCleanModeThePageHasEveryCard() throws Exception {
        SettingsStore.enabled = false;
        WPageDataBean page = load("310100");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CityWeatherAdapter adapter = cards(host, page, "310100", "上海");

        // realtime, rain, two days, 24 hours, rain chance, sun and moon, 15 days, 40 days, life indices,
        // and four ad cards, which stay hidden while the ad stand-in has no ad
        assertEquals(13, adapter.getItemCount());
        assertEquals(4, adapter.viewTypes.stream().filter(type -> type >= 21 && type <= 27).count());
    }

    @Test
    public void aCityTheBackendDoesNotKnowGivesNoPage() throws Exception {
        assertNull(load("999999"));
    }

    private static WEarlyWarningBean warning(String code) {
        WEarlyWarningBean bean = new WEarlyWarningBean();
        bean.setCode(code);
        return bean;
    }

    // A warning's code is its type (first two digits) and level (last two); the hidden card variant
    // makes the default header, so the snow header is made here as a variant would make it.
    @Test
    public void theSnowHeaderListsTheCitysWarningsInItsBanner() {
        Context context = RuntimeEnvironment.getApplication();
        CityWeatherAdapter adapter = new CityWeatherAdapter("", context);
        adapter.pageData = new WPageDataBean();
        adapter.pageData.earlyWarningWeathers = Arrays.asList(warning("0203"), warning("1101"), warning("0402"));
        FrameLayout parent = new FrameLayout(context);
        RealtimeSnowWeatherHolder header = new RealtimeSnowWeatherHolder(LayoutInflater.from(context)
                .inflate(R.layout.weather_realtime_header_holder_snowweather, parent, false), null, context);
        adapter.onBindViewHolder(header, 0);
        parent.addView(header.itemView);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        parent.layout(0, 0, 1080, parent.getMeasuredHeight());

        RecyclerView banners = header.binding.rvWarning;
        assertEquals(3, banners.getChildCount());
        assertEquals("2", ((TextView) banners.getChildAt(0).findViewById(R.id.tv_weatherWarning)).getText().toString());
        assertEquals("11", ((TextView) banners.getChildAt(1).findViewById(R.id.tv_weatherWarning)).getText().toString());
        assertEquals("4", ((TextView) banners.getChildAt(2).findViewById(R.id.tv_weatherWarning)).getText().toString());
    }
}
