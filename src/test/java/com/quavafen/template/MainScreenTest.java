/*
 * Builds MainActivity under Robolectric against the Backend, with the cached tab list and the city
 * store cleared, so each run loads tabs from the backend and starts with no saved city. One test
 * waits for tabBeans and checks the tab bar, the pager's first page and its WeatherFragment. The
 * other registers the test itself on the default EventBus and records AdStateEvent states while
 * the activity is set up. The controller is kept in main so closeMain can destroy the activity
 * after each test.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdStateEvent;
import unnamed.AppDatabase2;
import unnamed.CityRepository;
import unnamed.FlagStore;

/** The main screen: its tabs from the backend, and switching them by id. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing the static cachedTabs makes the tab list come from a fresh load rather than
        // from a value kept in the class between tests.
        MainViewModel.cachedTabs = null;
        Backend.start();
        // a fresh install's store: no kept city, so the weather tab has no city page
        AppDatabase2.instance = null;
        CityRepository.instance = null;
    }

    private ActivityController<MainActivity> main;

    /** The weather tab leaves the app-wide event bus with its screen. */
    @After
    public void closeMain() {
        main.destroy();
    }

    @Test
    public void showsTheBackendsTabsWithTheWeatherTabFirst() throws Exception {
        // Assigning inside the expression keeps the controller in main for closeMain.
        MainActivity activity = (main = Robolectric.buildActivity(MainActivity.class)).setup().get();
        Backend.await(() -> activity.tabBeans != null);

        MainTabView tabs = activity.findViewById(R.id.tab_view);
        NoSlideViewPager pager = activity.findViewById(R.id.view_pager);
        // 14 tabs in all, with the seventh (index 6) titled Calendar, as the backend sends them.
        assertEquals(14, tabs.getTabCount());
        assertEquals("Calendar", ((TextView) tabs.getTabAt(6).getCustomView().findViewById(R.id.tab_name)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        // The first page of the pager adapter must be the weather tab, and the pager must start on
        // it.
        assertTrue(((MainSectionsPagerAdapter) pager.getAdapter()).getItem(0) instanceof WeatherFragment);
    }

    public final List<Integer> adStates = new ArrayList<>();

    @Subscribe
    public void onAdState(AdStateEvent event) {
        adStates.add(event.state);
    }

    @Test
    public void mainPageAdFindsNoAdAndEndsTheFirstRunsAdState() {
        EventBus.getDefault().register(this);
        MainActivity activity = (main = Robolectric.buildActivity(MainActivity.class)).setup().get();
        // Running the main looper's pending tasks lets posted ad work finish before the test
        // unregisters.
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().unregister(this);

        assertEquals(1, activity.adLoader.adWorkers.size());
        assertTrue(activity.adLoader.adEnabled);
        // The states must arrive in exactly this order, with no others in between.
        assertEquals(Arrays.asList(6, 10), adStates);
        // The default of true means this only passes if the flag was actually stored as false.
        assertFalse(FlagStore.INSTANCE.getPrefs().getBoolean(FlagStore.FLAG_KEY, true));
    }
}
