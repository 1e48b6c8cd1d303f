package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.PowerManager;

import com.blankj.utilcode.util.Utils;
import cn.dallanor.widget.model.WidgetModel;
import com.obraren.floatview.FloatViewSettingActivity;
import com.obraren.floatview.FloatWindowActivity;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.floatview.viewmodel.FloatViewModel;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FloatWindowGuideDialog;
import unnamed.FloatWindowPowerDialog;
import unnamed.FloatWindowVoiceDialog;
import unnamed.MediaPlayerHolder;
import unnamed.PreferenceHelper;

/** The float window: its switch starts the foreground service; the battery prompt comes before the guide. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The code asks for system services by a hidden name (empty here): give that name the service it stands for. */
    private static <T extends Activity> T withHiddenService(ActivityController<T> controller, Class<?> service) {
        ShadowContextImpl context = Shadow.extract(controller.get().getBaseContext());
        context.setSystemService("", RuntimeEnvironment.getApplication().getSystemService(service));
        return controller.setup().get();
    }

    @Test
    public void switchOnStartsForegroundServiceThatShowsTheWindow() {
        FloatViewSettingActivity activity = withHiddenService(Robolectric.buildActivity(FloatViewSettingActivity.class), UsageStatsManager.class);
        activity.findViewById(R.id.view_open).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        assertNotNull(service.get().getFloatView());
        assertEquals(ForegroundService.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());

        // switched off again: nothing is started
        activity.findViewById(R.id.view_open).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void batteryPromptFirstThenGuideOnRefuse() {
        withHiddenService(Robolectric.buildActivity(FloatWindowActivity.class), PowerManager.class);
        Dialog power = ShadowDialog.getLatestDialog();
        assertTrue(power instanceof FloatWindowPowerDialog);
        assertEquals(1L, new FloatViewModel().showCount());

        power.findViewById(R.id.float_power_cancel).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FloatWindowGuideDialog);
    }

    @Test
    public void afterThreePromptsOnlyTheGuide() {
        PreferenceHelper.putLong(FloatViewModel.SHOW_COUNT_KEY, 3);
        withHiddenService(Robolectric.buildActivity(FloatWindowActivity.class), PowerManager.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FloatWindowGuideDialog);
    }

    /** Taps the float window of a running service and opens the screen it asks for. */
    private static FloatWindowVoiceDialog voiceSheet() throws Exception {
        Backend.start();
        NotifyWidgetTest.keepShanghai(RuntimeEnvironment.getApplication());
        MediaPlayerHolder.setPlayer(null);
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
        service.getFloatView().performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(FloatWindowActivity.class, opened).setup();
        return (FloatWindowVoiceDialog) ShadowDialog.getLatestDialog();
    }

    // No clip is known to the player, so the broadcast runs through its lines and stops on the weather line.
    @Test
    public void tapOnTheFloatWindowOpensTheVoiceSheetThatPlaysTheSavedCitysWeather() throws Exception {
        FloatWindowVoiceDialog sheet = voiceSheet();
        assertTrue(sheet.isShowing());
        Backend.await(() -> sheet.getViewModel().getPageData().getValue() != null);
        assertEquals("310100", WidgetModel.currentCity.getCityCode());

        sheet.findViewById(R.id.float_voice_play).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(-1, sheet.getViewModel().getPlayState());
        assertEquals(sheet.getViewModel().getSecondPairs().get(2).getText(), sheet.getVoiceText().getText().toString());
    }

    @Test
    public void voiceSheetOpensTheSettingsAndClosingEndsItsScreen() throws Exception {
        FloatWindowVoiceDialog sheet = voiceSheet();
        Activity host = sheet.getActivity();

        sheet.findViewById(R.id.float_voice_setting).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FloatViewSettingActivity.class.getName(), settings.getComponent().getClassName());

        sheet.findViewById(R.id.float_voice_close).performClick();
        assertTrue(host.isFinishing());
        assertFalse(sheet.isShowing());
    }

    // The service checks each second; with desktop-only off in its state the window stays up
    // whatever app is in front (with it on, the check asks for a service by a hidden name).
    @Test
    public void withDesktopOnlyOffTheServicesChecksLeaveTheWindowUp() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
            service.get().getState().setFloatEnabled(true);
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();

            assertTrue(errors.isEmpty());
            assertNotNull(service.get().getFloatView());
            service.destroy();
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
