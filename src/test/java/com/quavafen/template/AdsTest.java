/*
 * Robolectric tests of the ad core. Each builds an AdWorker or ad view, drains the main looper so
 * queued callbacks run, and checks the events recorded by a shared listener as well as the state
 * left behind. They cover the layered loader chain when nothing fills, moving a loader between
 * groups, positions closed by global config, AdCacheMonitor's registration gating, the float
 * banner's timestamp and the interactive ad's click path. Several tests write static fields such
 * as the config, flags and monitor state, and some set them back at the end.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.view.FloatAdView2;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.common.HdAdBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdCacheListener;
import unnamed.AdEventListener;
import unnamed.AdNodeWrapper;
import unnamed.AdStratifyGroup;
import unnamed.AdSyncStratifyGroup;
import unnamed.ConfigManager;
import unnamed.GlobalState;
import unnamed.SettingsStore;
import unnamed.TrackHelper;

/** The ad core over the stand-in networks: the worker's stratified groups, the closed-position rule, the cache monitor. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback is recorded as a string so tests can assert the exact order and count; for
     * example, a load with no fill followed by a failed show yields "failed " + NO_AD, then "show
     * failed".
     */
    private final AdEventListener listener = new AdEventListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed " + msg);
        }

        @Override
        public void onAdShowFailed() {
            events.add("show failed");
        }
    };

    @Before
    public void setUp() {
        // Utils needs the application before any code calls it, and ConfigManager.refresh runs
        // before every test, including after tests that assigned globalConfig by hand.
        Utils.init(RuntimeEnvironment.getApplication());
        ConfigManager.getInstance().refresh();
    }

    @Test
    public void workerLoadsLayerAfterLayerAndReportsNoAd() {
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("weather_video"), new AdWorkerParams(), listener);
        // restart begins the load, and idling the main looper runs the queued tasks so the chain
        // has settled before the asserts.
        worker.restart();
        ShadowLooper.idleMainLooper();

        // There is exactly one event: layers that all fail surface once, as a single failure
        // carrying NO_AD, not once for each loader.
        assertEquals(Collections.singletonList("failed " + AdLoader.NO_AD), events);
        // bidding group around the layers: two units, then one, every one answered
        assertTrue(worker.getLoaderChain() instanceof AdSyncStratifyGroup);
        // wrapped unwraps the AdNodeWrapper to reach the first layer, and parentGroup leads from
        // it to the second layer.
        AdStratifyGroup first = ((AdNodeWrapper) worker.getLoaderChain()).wrapped;
        assertEquals(2, first.loaderList.size());
        assertEquals(1, first.parentGroup.loaderList.size());
        assertTrue(first.finished && first.parentGroup.finished);
        assertTrue(first.allLoadedWithoutSuccess() && first.parentGroup.allLoadedWithoutSuccess());
        // With no fill isReady is false, so show2 below cannot display anything and reports
        // through onAdShowFailed.
        assertFalse(worker.isReady());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // show2 needs a real Activity, built and set up by Robolectric, and its failure arrives as
        // the second event, after the load failure.
        worker.show2(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("show failed", events.get(1));
    }

    @Test
    public void aLoaderTakenFromAnotherGroupLeavesItAndJoinsTheNewOne() {
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("weather_video"), new AdWorkerParams(), listener);
        worker.restart();
        ShadowLooper.idleMainLooper();
        AdStratifyGroup first = ((AdNodeWrapper) worker.getLoaderChain()).wrapped;
        // This takes the second layer's loader, whose parent link points at that layer before the
        // move.
        AdLoader taken = first.parentGroup.loaderList.get(0);
        assertSame(first.parentGroup, taken.getParentAdLoaderStratifyGroup());

        // setFirstLoader reparents the loader: its parent becomes the first group, and the old
        // group's firstLoader no longer refers to it.
        first.setFirstLoader(taken);
        assertSame(first, taken.getParentAdLoaderStratifyGroup());
        assertNotSame(taken, first.parentGroup.firstLoader);
    }

    @Test
    public void closedPositionFailsWithoutLoading() {
        // This config, which lists the position as closed, stays on ConfigManager after the test
        // until the next setUp calls refresh.
        GlobalConfigBean config = new GlobalConfigBean();
        config.closePositionList = Collections.singletonList("closed_position");
        ConfigManager.getInstance().globalConfig = config;

        // Null params are accepted because the closed check ends the load before any loader chain
        // is built, as the null chain below shows.
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("closed_position"), null, listener);
        worker.restart();
        ShadowLooper.idleMainLooper();

        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("failed"));
        assertNull(worker.getLoaderChain());
        worker.destroy();
    }

    @Test
    public void cacheMonitorKeepsListenersUntilStartedAndOnlyWhenSwitchedOn() {
        // A no-op listener; only its identity is checked.
        AdCacheListener cacheListener = (type, price, time) -> { };
        // While the monitor is not initialized, register only appends a record, which
        // ObserverRecord.getListener reads back from the last entry, and listeners stays without
        // the listener.
        AdCacheMonitor.initialized = false;
        AdCacheMonitor.register(null, cacheListener);
        assertEquals(cacheListener, AdCacheMonitor.ObserverRecord.getListener(AdCacheMonitor.records.get(AdCacheMonitor.records.size() - 1)));
        assertFalse(AdCacheMonitor.listeners.contains(cacheListener));

        AdCacheMonitor.initialized = true;
        // Even when initialized, the listener is still not added while the current config's
        // cacheMonitorSwitch is not 1.
        AdCacheMonitor.register(null, cacheListener);
        assertFalse(AdCacheMonitor.listeners.contains(cacheListener));

        GlobalConfigBean config = new GlobalConfigBean();
        config.adFrequencyConfig = new GlobalConfigBean.AdFrequencyConfig();
        // A switch value of 1 together with initialized true makes the next register add the
        // listener to listeners.
        config.adFrequencyConfig.cacheMonitorSwitch = 1;
        ConfigManager.getInstance().globalConfig = config;
        AdCacheMonitor.register(null, cacheListener);
        assertTrue(AdCacheMonitor.listeners.contains(cacheListener));
        // The static flag is reset so later tests see the monitor as not started.
        AdCacheMonitor.initialized = false;
    }

    @Test
    public void floatBannerWithNoAdTriesAgainLater() {
        // out of the clean mode ads are shown
        SettingsStore.enabled = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatAdView2 view = new FloatAdView2(activity, null);
        // With nothing filled, lastAdTime being above 0 shows the attempt was timestamped, and
        // adShowing stays false.
        view.loadAd(activity, "float_banner", null);
        ShadowLooper.idleMainLooper();
        // The flag is restored before the asserts, so a failed assertion cannot leave it off for
        // later tests.
        SettingsStore.enabled = true;
        assertTrue(view.lastAdTime > 0);
        assertFalse(view.adShowing);
    }

    @Test
    public void interactiveAdClickOpensItsPageAndReportsTheClick() {
        HdAdBean bean = new HdAdBean();
        bean.jumpProtocol = "https://example.com/landing";
        bean.clickCallbackUrl = "https://example.com/click";
        // The second argument runs on click, and here it records "clicked" so the test can check
        // it fires once.
        HdAdData data = new HdAdData(bean, () -> events.add("clicked"));
        View view = new View(RuntimeEnvironment.getApplication());
        data.bindClickListener(view);
        // performClick runs the bound listener at once, and Robolectric's shadow application
        // records the activity it started.
        view.performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The landing Intent carries jumpProtocol as its data, TrackHelper records the bean's
        // click callback URL, and GlobalState keeps a holder for the ad data.
        assertEquals(bean.jumpProtocol, opened.getDataString());
        assertEquals(Collections.singletonList("clicked"), events);
        assertTrue(TrackHelper.getInstance(null).reportedClicks.contains(bean.clickCallbackUrl));
        assertNotNull(GlobalState.getInstance().hdAdDataHolder);
    }
}
