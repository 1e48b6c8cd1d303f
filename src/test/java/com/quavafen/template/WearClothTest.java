/*
 * Opens the dressing page through its route for the city kept in setUp and checks the days, advice
 * and clothing pictures it shows. open() resolves the route to the fragment class, hosts it and
 * waits until the page has forecasts. day() then creates and binds one pager page by hand. Two
 * tests first put a day list built by days() into FlagStore's cache under the city's key, so the
 * page either uses that list or asks Backend again.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.health.HealthWearClothFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.FlagStore;

/** The dressing page (route /health/HealthWearClothFragment) for the kept city. */
@RunWith(RobolectricTestRunner.class)
public class WearClothTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Backend.start();
        // Keeps a city for the page to show; the first test expects 上海 on its day card.
        NotifyWidgetTest.keepShanghai(app);
    }

    private static HealthWearClothFragment open() throws Exception {
        Postcard postcard = ARouter.getInstance().build("/health/HealthWearClothFragment");
        // completion fills in the postcard's destination class, which open() hosts.
        LogisticsCenter.completion(postcard);
        HealthWearClothFragment page = (HealthWearClothFragment) MineTest.host(
                postcard.getDestination().asSubclass(HealthWearClothFragment.class), new Intent());
        // The forecasts arrive after the page is shown, so callers get a page that already has its
        // days.
        Backend.await(() -> page.getForecasts() != null);
        return page;
    }

    /** The day page of the place given, made and bound by the page's own adapter. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder day(HealthWearClothFragment page, int position) {
        ViewPager2 pager = page.requireView().findViewById(R.id.health_viewpager2);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = pager.getAdapter();
        // The pager's first child is its inner RecyclerView and serves as the parent here;
        // creating with view type 0 and binding at the position replaces the pager's own layout
        // pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) pager.getChildAt(0), 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int picture(RecyclerView.ViewHolder holder) {
        ImageView image = holder.itemView.findViewById(R.id.ihwcl_wear_cloth);
        // Reads, through Robolectric's shadow, the resource id the image's drawable was created
        // from.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Days from yesterday on, the day before the first given, with those dressing indexes. */
    private static String days(LocalDate yesterday, String... indexes) {
        List<WForecast15DayBean> days = new ArrayList<>();
        for (int i = 0; i < indexes.length; i++) {
            WForecast15DayBean day = new WForecast15DayBean();
            // Dates run one day apart from the first one: for example, five indexes starting
            // yesterday cover yesterday through three days ahead.
            day.date = yesterday.plusDays(i).toString();
            day.temperature = new WForecast15DayBean.TemperatureBean();
            day.dressing = new WForecast15DayBean.DressingBean();
            day.dressing.index = indexes[i];
            // The advice text carries the index, so a shown tip tells which day it came from.
            day.dressing.desc = "advice " + indexes[i];
            days.add(day);
        }
        return JSON.toJSONString(days);
    }

    // The news request's path and key are hidden: on the wire it is the AQI ranking's request, whose
    // answer is no page of news, so the news list stays empty.
    @Test
    public void theRouteShowsTheKeptCitysDaysFromTomorrowWithTheBackendsAdvice() throws Exception {
        HealthWearClothFragment page = open();

        // The page shows three days, and the first is tomorrow.
        assertEquals(3, page.getForecasts().size());
        assertEquals(LocalDate.now().plusDays(1).toString(), page.getForecasts().get(0).date);
        RecyclerView.ViewHolder first = day(page, 0);
        assertEquals("上海", text(first, R.id.ihwcl_tv_city_name));
        assertNotNull(page.getForecasts().get(0).dressing);
        assertEquals(page.getForecasts().get(0).dressing.desc, text(first, R.id.ihwcl_temperature_tip));

        Backend.await(() -> page.viewModel.getWearClothNews().getValue() != null);
        assertNull(page.getWearClothBean());
        RecyclerView news = page.requireView().findViewById(R.id.health_wear_cloth_refresh_recycle);
        assertEquals(0, news.getAdapter().getItemCount());
    }

    @Test
    public void todaysKeptDaysAreShownWithTheClothesOfTheirIndex() throws Exception {
        // Yesterday "1", today "1", tomorrow "3", then "5" and "8": from tomorrow on, the page
        // shows indexes 3, 5 and 8.
        FlagStore.getStore().edit().putString(FlagStore.CACHE_KEY_PREFIX + "310100",
                days(LocalDate.now().minusDays(1), "1", "1", "3", "5", "8")).commit();

        HealthWearClothFragment page = open();

        assertEquals("advice 3", text(day(page, 0), R.id.ihwcl_temperature_tip));
        // Index 3 gives the short sleeve, 5 the long sleeve and 8 the jacket.
        assertEquals(R.drawable.health_wear_short_sleeve, picture(day(page, 0)));
        assertEquals(R.drawable.health_wear_long_sleeve, picture(day(page, 1)));
        assertEquals(R.drawable.health_wear_jacket, picture(day(page, 2)));
    }

    @Test
    public void daysKeptOnAnEarlierDayAreAskedForAgainAndKept() throws Exception {
        // A list that starts two days ago was kept on an earlier day.
        FlagStore.getStore().edit().putString(FlagStore.CACHE_KEY_PREFIX + "310100",
                days(LocalDate.now().minusDays(2), "1", "1", "3", "5", "8")).commit();

        HealthWearClothFragment page = open();

        // The first day is still tomorrow, and after the page loads the cache holds a list again.
        assertEquals(LocalDate.now().plusDays(1).toString(), page.getForecasts().get(0).date);
        assertNotNull(FlagStore.readCache("310100"));
    }
}
