/*
 * Robolectric tests for ARouter path lookup of provider services, the web module's launch handles,
 * app readiness, the launch service's review status, and the notification, widget and ad
 * trampolines. They also cover the news guide's page stepping. Whether a screen counts as open
 * comes from the ActivityStackManager singleton, which setUp clears, so a test only sees the
 * screens it builds itself. Clicks are followed by reading the next started intent from a
 * Robolectric shadow.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.service.ILaunchModuleService;
import com.obraren.tool.router.service.IToolWebFunctionService;
import com.obraren.tools.arouter.IModuleAppService;
import com.quavafen.template.databinding.ActivityNewsGuideBinding;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.launch.NewsGuideAct;
import com.quavafen.template.module.launch.RouteLaunchHandle;
import com.quavafen.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.WidgetUtilsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityStackManager;
import unnamed.AppModuleService;
import unnamed.ConfigProviderService;
import unnamed.EcpmProviderService;
import unnamed.ExternalLaunchHandler;
import unnamed.PushProviderService;
import unnamed.SettingsStore;
import unnamed.StatisticsProviderService;
import unnamed.ToolLaunchProviderService;
import unnamed.ToolScreenProviderService;
import unnamed.WeatherProviderService;
import unnamed.WebModuleLoader;

/** The route registry, its provider services, the trampolines and the news guide. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /** Some screen of the app that is open. */
    public static class OpenScreen extends AppCompatActivity {
    }

    /**
     * Application context used to build intents and to load the handles.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clearing the stack means screens from earlier tests don't count as open.
        // appIsReadyOnlyWithAScreenOpen and widgetJumpStartsTheAppWhenItIsNotRunning depend on
        // this.
        ActivityStackManager.getInstance().activityStack = null;
    }

    @Test
    public void everyProviderRouteGivesItsService() {
        // keys and types are parallel arrays matched by index, so a new route needs an entry at
        // the same index in both.
        String[] keys = {"/app/IModuleAppService", "/push/provider/PushProviderService", "/toolconfig/config",
                "/toolecpm/ecpm", "/toollaunch/provider/ToolLaunchService", "/toolscreen/provider/ToolScreenService",
                "/toolstatistics/statistics", "/toolwebview/provider/webviewService", "/weather/provider/WeatherProviderService"};
        Class<?>[] types = {AppModuleService.class, PushProviderService.class, ConfigProviderService.class,
                EcpmProviderService.class, ToolLaunchProviderService.class, ToolScreenProviderService.class,
                StatisticsProviderService.class, WebModuleLoader.class, WeatherProviderService.class};
        for (int i = 0; i < keys.length; i++) {
            // The path is the assertion message, so a failure names the route that gave the wrong
            // class.
            assertEquals(keys[i], types[i], ARouter.getInstance().build(keys[i]).navigation().getClass());
        }
        // The provider index finds them by the interface they serve
        assertTrue(ARouter.getInstance().navigation(IModuleAppService.class) instanceof AppModuleService);
    }

    @Test
    public void webModuleChainsTheListedHandlesAndOpensRoutes() {
        IToolWebFunctionService web = (IToolWebFunctionService) ARouter.getInstance().build("/toolwebview/provider/webviewService").navigation();
        // Nulled first, so the next check proves that loadHandles set it.
        ExternalLaunchHandler.launchCallback = null;
        web.loadHandles(context);
        assertTrue(ExternalLaunchHandler.launchCallback instanceof RouteLaunchHandle);
        // A path with a registered route is handled; an unknown path returns false.
        assertTrue(new ExternalLaunchHandler().handle(context, "/app/IModuleAppService"));
        assertFalse(new ExternalLaunchHandler().handle(context, "/nowhere/Page"));
    }

    @Test
    public void appIsReadyOnlyWithAScreenOpen() {
        IModuleAppService app = (IModuleAppService) ARouter.getInstance().build("/app/IModuleAppService").navigation();
        // With the stack cleared no screen is open yet. Building the empty OpenScreen is what
        // makes the app ready.
        assertFalse(app.isAppReady());
        Robolectric.buildActivity(OpenScreen.class).setup();
        assertTrue(app.isAppReady());
    }

    @Test
    public void launchServiceAnswersTheStoredReviewStatus() {
        ILaunchModuleService launch = (ILaunchModuleService) ARouter.getInstance().build("/toollaunch/provider/ToolLaunchService").navigation();
        // One-element holder the anonymous callback can write to; it stays null if onSuccess never
        // runs.
        Boolean[] answer = new Boolean[1];
        SettingsStore.setCachedFlag(true);
        launch.requestReviewStatus(new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                answer[0] = response;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
            }
        });
        // The flag is reset for later tests. The assertion after this reset holds only because the
        // answer arrived during requestReviewStatus.
        SettingsStore.setCachedFlag(false);
        assertEquals(Boolean.TRUE, answer[0]);
    }

    @Test
    public void notificationJumpHandsItsTabOnToTheOpenMainPage() {
        // An open screen makes the app count as running, so the jump forwards tab 83 to
        // MainActivity and finishes itself.
        Robolectric.buildActivity(OpenScreen.class).setup();
        Intent intent = new Intent(context, PermanentNotificationJumpActivity.class).putExtra("jumpTabId", 83);
        Activity jump = Robolectric.buildActivity(PermanentNotificationJumpActivity.class, intent).setup().get();
        Intent next = shadowOf(jump).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(83, next.getIntExtra("jumpTabId", 0));
        assertTrue(jump.isFinishing());
    }

    @Test
    public void widgetJumpStartsTheAppWhenItIsNotRunning() {
        // No screen is open (setUp cleared the stack), so the widget jump starts LaunchActivity
        // instead and passes widgetType 2 on.
        Intent intent = new Intent(context, WidgetUtilsActivity.class).putExtra("widgetType", 2);
        Activity jump = Robolectric.buildActivity(WidgetUtilsActivity.class, intent).setup().get();
        Intent next = shadowOf(jump).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("widgetType", 0));
    }

    @Test
    public void adPageOpensItsJumpConfigThroughTheProtocolHandles() {
        ((IToolWebFunctionService) ARouter.getInstance().build("/toolwebview/provider/webviewService").navigation()).loadHandles(context);
        Intent intent = new Intent(context, AdPageActivity.class).putExtra("jumpConfig", "/main/NewsGuideAct");
        Activity page = Robolectric.buildActivity(AdPageActivity.class, intent).setup().get();
        // This start is recorded on the application rather than on the page, so it is read from
        // the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsGuideAct.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void newsGuideStepsThroughItsPagesThenOpensTheMainPage() {
        Intent intent = new Intent(context, NewsGuideAct.class);
        NewsGuideAct guide = Robolectric.buildActivity(NewsGuideAct.class, intent).setup().get();
        ActivityNewsGuideBinding binding = guide.binding;
        // With n pages the loop clicks n-1 times: each click moves one page and starts nothing.
        // The final click on the last page opens MainActivity; for 3 pages that means clicks to
        // pages 1 and 2, then the start.
        int pages = binding.viewPager.getAdapter().getItemCount();
        for (int i = 1; i < pages; i++) {
            binding.secondButton.performClick();
            // Lets the pager's page change settle before the current item is read.
            ShadowLooper.idleMainLooper();
            assertEquals(i, binding.viewPager.getCurrentItem());
            assertNull(shadowOf(guide).getNextStartedActivity());
        }
        binding.secondButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
