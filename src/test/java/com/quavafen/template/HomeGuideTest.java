package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AppDatabase2;
import unnamed.CityRepository;

/** The new user's step on the main screen: after the main page's ad, the weather widget is offered. */
@RunWith(RobolectricTestRunner.class)
public class HomeGuideTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MainViewModel.cachedTabs = null;
        Backend.start();
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        // a fresh install's store: no kept city, so the weather tab has no city page
        AppDatabase2.instance = null;
        CityRepository.instance = null;
    }

    /** Starts the main screen and waits out the step's delay; gives the 4x1 widgets on the home screen. */
    private int widgetsAfterStart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // the weather tab leaves the app-wide event bus with its screen
        main.destroy();
        return AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, WeatherWidgetProvider4x1.class)).length;
    }

    @Test
    public void firstRunAsksToPinTheWeatherWidgetOnce() {
        assertEquals(1, widgetsAfterStart());
        // the next start is no first run: nothing more is asked
        assertEquals(1, widgetsAfterStart());
    }
}
