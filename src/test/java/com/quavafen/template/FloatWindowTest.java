/*
 * Tests the float window's voice sheet and its foreground service under Robolectric. setUp
 * registers the application with the utility library and grants the overlay permission. voiceSheet
 * starts Backend and keeps 上海 as the saved city. It then starts ForegroundService, taps its float
 * view and builds the activity that tap starts; the latest dialog is taken as the sheet. The last
 * test replaces RxJava's computation scheduler with a TestScheduler so the service's timed checks
 * run only when the clock is advanced.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import cn.dallanor.widget.model.WidgetModel;
import com.obraren.floatview.FloatViewSettingActivity;
import com.obraren.floatview.FloatWindowActivity;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FloatWindowVoiceDialog;

/**
 * The float window's voice sheet. The settings screen, the battery prompt and the broadcast's play
 * ask for system services by hidden names (README, "Stops on hidden names").
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // The overlay permission is granted so the service can add its float view.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Taps the float window of a running service and opens the screen it asks for. */
    private static FloatWindowVoiceDialog voiceSheet() throws Exception {
        Backend.start();
        NotifyWidgetTest.keepShanghai(RuntimeEnvironment.getApplication());
        // startCommand(0, 1) delivers the start with flags 0 and start id 1.
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
        service.getFloatView().performClick();
        // The float view is tapped from a service, so the started activity is recorded on the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(FloatWindowActivity.class, opened).setup();
        return (FloatWindowVoiceDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void tapOnTheFloatWindowOpensTheVoiceSheetWithTheSavedCitysWeather() throws Exception {
        FloatWindowVoiceDialog sheet = voiceSheet();
        assertTrue(sheet.isShowing());
        Backend.await(() -> sheet.getViewModel().getPageData().getValue() != null);
        // Opening the sheet sets WidgetModel.currentCity to the kept city, 310100.
        assertEquals("310100", WidgetModel.currentCity.getCityCode());
    }

    @Test
    public void voiceSheetOpensTheSettingsAndClosingEndsItsScreen() throws Exception {
        FloatWindowVoiceDialog sheet = voiceSheet();
        Activity host = sheet.getActivity();

        sheet.findViewById(R.id.float_voice_setting).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The settings button starts FloatViewSettingActivity.
        assertEquals(FloatViewSettingActivity.class.getName(), settings.getComponent().getClassName());

        sheet.findViewById(R.id.float_voice_close).performClick();
        // Closing the sheet finishes its host activity and dismisses the sheet.
        assertTrue(host.isFinishing());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void withDesktopOnlyOffTheServicesChecksLeaveTheWindowUp() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that no subscriber handles are collected here instead of being thrown.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
            service.get().getState().setFloatEnabled(true);
            // Advancing the test clock by 3 seconds runs the service's timed checks. Idling the
            // main looper then applies their results.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();

            // The checks reported no error, and the float view is still there.
            assertTrue(errors.isEmpty());
            assertNotNull(service.get().getFloatView());
            service.destroy();
        } finally {
            // The reset runs in finally so the scheduler and error handler swaps never reach other
            // tests.
            RxJavaPlugins.reset();
        }
    }
}
