/*
 * Covers the background weather features against the Backend started in setUp. These are the
 * smart-notify cards kept in SmartNotifyStore and their forecast fetch, server pushes filtered by
 * time window through PushTaskCheckConfig1, the 4x1 weather widget, and the regular receiver. The
 * receiver posts a sticky WeatherEvent and stores its weather in preferences. The widget and
 * receiver tests load their classes by name, and through Assume they count as skipped, not failed,
 * when loading throws ClassNotFoundException. Both call keepShanghai, which resets the city
 * singletons and adds one city through CityRepository, so there is a first saved city to show.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.weldevia.notification.serverpush.PushTask;
import cn.weldevia.notification.serverpush.PushTaskCheckConfig1;
import cn.weldevia.notification.serverpush.bean.PushBehaviorCache;
import cn.weldevia.notification.serverpush.bean.PushConfig;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.smartnotify.FetchWeatherInfoKt;
import com.obraren.weather.smartnotify.SmartNotifyViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.AppDatabase2;
import unnamed.CityRepository;
import unnamed.PrefKeys;
import unnamed.SmartEntity;
import unnamed.SmartNotifyStore;
import unnamed.WeatherEvent;

@RunWith(RobolectricTestRunner.class)
public class NotifyWidgetTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Backend.start();
    }

    @Test
    public void smartNotifyKeepsCardsFetchesTheirForecastAndDeletes() throws Exception {
        // a singleton; each test has a new app and data folder
        SmartNotifyStore.database = null;
        // The Shanghai entity is kept in a variable because the same object is later passed to the
        // fetch and to delete.
        SmartEntity shanghai = new SmartEntity(null, "310100", "上海", 2, null);
        SmartNotifyStore.insert(shanghai);
        SmartNotifyStore.insert(new SmartEntity(null, "110100", "北京", 1, null));
        SmartNotifyViewModel viewModel = new SmartNotifyViewModel(app);

        // requestData(true) reloads the cards; the result's second part holds them, here the two
        // inserted.
        viewModel.requestData(true);
        Backend.await(() -> viewModel.getResult().getValue() != null);
        assertEquals(2, viewModel.getResult().getValue().getSecond().size());

        AtomicReference<ArrayList<WForecast15DayBean>> days = new AtomicReference<>();
        // The fetch reports through a callback that must return Unit, hence Unit.INSTANCE; the
        // last argument is passed as null.
        FetchWeatherInfoKt.getWeatherInfoByCityCode(viewModel, shanghai, list -> {
            days.set(list);
            return Unit.INSTANCE;
        }, null);
        // the first request of a run can take longer than one wait
        for (int i = 0; i < 3 && days.get() == null; i++) {
            // The loop allows up to three waits while days is still null, so a slow first request
            // gets more time.
            Backend.await(() -> days.get() != null);
        }
        // The test expects today's date at index 1 of the returned list.
        assertEquals(LocalDate.now().toString(), days.get().get(1).date);
        // the forecast is kept with the card
        String kept = SmartNotifyStore.getDatabase().localDao().getAllEntities().get(0).getWeatherData();
        // The stored weather data is a string, so finding today's date in it shows the fetch wrote
        // the forecast back. get(0) relies on Shanghai, inserted first, being listed first.
        assertTrue(kept.contains(LocalDate.now().toString()));

        // Deleting the same entity and reloading should leave only Beijing.
        SmartNotifyStore.getDatabase().localDao().delete(shanghai);
        viewModel.requestData(true);
        // This wait reads getValue without a null check, relying on the earlier result still being
        // set.
        Backend.await(() -> viewModel.getResult().getValue().getSecond().size() == 1);
        assertEquals("北京", viewModel.getResult().getValue().getSecond().get(0).getCityName());
    }

    @Test
    public void aServerPushGoesOutOnlyInItsTimeWindow() {
        PushTask task = new PushTask(app);
        // Id 3 has a window from 00:00 to 24:00, id 4 a window that starts and ends at 00:00, and
        // id 11 the full-day window too. Only id 3 is expected to produce a notification.
        PushConfig now = new PushConfig(3, "00:00", "24:00", null, 2);
        PushConfig over = new PushConfig(4, "00:00", "00:00", null, 2);
        PushConfig notByTime = new PushConfig(11, "00:00", "24:00", null, 2);

        // invoke runs the check over the list directly; idling the looper afterwards lets any
        // posted notification work finish before the manager is read.
        new PushTaskCheckConfig1(task).invoke(Arrays.asList(now, over, notByTime));
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertNotNull(Shadows.shadowOf(manager).getNotification(3));
        // A fresh PushBehaviorCache for id 3 must read a push count of 1, so the push was counted
        // exactly once.
        assertEquals(1, new PushBehaviorCache(app, 3).getPushCount());
    }

    @Test
    public void theWeatherWidgetShowsTheFirstSavedCitysWeather() throws Exception {
        // the provider comes into the build with WidgetModel's location manager (ConfigManager2)
        Class<? extends AppWidgetProvider> provider;
        try {
            // asSubclass throws ClassCastException if the loaded class is not an
            // AppWidgetProvider.
            provider = Class.forName("com.obraren.weather.appwidgets.WeatherWidgetProvider4x1")
                    .asSubclass(AppWidgetProvider.class);
        } catch (ClassNotFoundException e) {
            // assumeNoException marks the test skipped. The return satisfies the compiler, which
            // otherwise sees provider as possibly unassigned.
            Assume.assumeNoException(e);
            return;
        }
        keepShanghai(app);

        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // The shadow creates a widget of this provider with the given layout and returns the id
        // used to read its view.
        int id = widgets.createWidget(provider, cn.dallanor.widget.R.layout.widget_weather_4x1);
        // Up to three waits give a slow first load more time; getViewFor is called afresh on each
        // check, so the latest view is read.
        for (int i = 0; i < 3; i++) {
            Backend.await(() -> text(widgets.getViewFor(id), cn.dallanor.widget.R.id.widget_city).length() > 0);
        }
        assertEquals("上海", text(widgets.getViewFor(id), cn.dallanor.widget.R.id.widget_city));
        // Only the degree sign is checked, since the number comes from the backend's data.
        assertTrue(text(widgets.getViewFor(id), cn.dallanor.widget.R.id.widget_temperature).endsWith("°"));
    }

    @Test
    public void theRegularReceiverSavesTheFirstCitysWeatherForTheNotification() throws Exception {
        // the receiver comes into the build with the location manager (ConfigManager2)
        BroadcastReceiver receiver;
        try {
            receiver = (BroadcastReceiver) Class.forName("com.obraren.weather.receiver.WeatherRegularReceiver")
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return;
        }
        keepShanghai(app);
        // Sticky events stay on the default bus across tests, so clearing them makes sure the
        // WeatherEvent read below comes from this receiver call.
        EventBus.getDefault().removeAllStickyEvents();

        // its actions are hidden, so empty: an empty action is "refresh now"
        receiver.onReceive(app, new Intent(""));
        for (int i = 0; i < 3; i++) {
            Backend.await(() -> EventBus.getDefault().getStickyEvent(WeatherEvent.class) != null);
        }
        WeatherEvent event = EventBus.getDefault().getStickyEvent(WeatherEvent.class);
        // The stored preference must equal the event's weather in its toString form.
        assertEquals(event.weather.toString(), app.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(PrefKeys.KEY_WEATHER, null));
    }

    /** Keeps Shanghai as a city of the app, as the city search does. */
    static void keepShanghai(Application app) throws InterruptedException {
        // Both city singletons are cleared so addCity writes into a store bound to this test's
        // application.
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        AtomicReference<CityInfo> saved = new AtomicReference<>();
        // onError3 is left empty, so an error leaves saved null; the wait below then ends without
        // a city and the caller's later checks fail.
        CityRepository.getInstance(app).addCity("310100", "上海市", "上海", "上海", false, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess(CityInfo city) {
                saved.set(city);
            }

            @Override
            public void onError3(String msg) {
            }
        });
        Backend.await(() -> saved.get() != null);
    }

    private static String text(View view, int id) {
        // Casts to TextView, so it only works for ids of text views inside the given view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
