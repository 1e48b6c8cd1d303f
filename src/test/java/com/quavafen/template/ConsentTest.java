/*
 * Checks the consent step on a first start under Robolectric. The launcher starts the consent
 * popup for a result. Agreeing runs the launch flow and answers 1; refusing answers 2 and stops
 * the launcher. setUp resets every static flag the flow keeps, so each test starts like a fresh
 * install. It also registers the test on EventBus so that the PrivacyPolicyEvent the popup posts
 * is collected in events. Each test then hands the popup's result back to the launcher and checks
 * that the launcher finishes.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.userguide.PrivacyPopupWindowActivity;
import com.obraren.tools.userguide.event.PrivacyPolicyEvent;
import com.quavafen.template.module.launch.LaunchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountNavigator;
import unnamed.AdManager;
import unnamed.SettingsStore;

/** Consent on the first start: the launcher asks, agree runs the launch flow, refuse answers 2. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Events are collected while the test is registered, from setUp until tearDown.
     */
    private final List<PrivacyPolicyEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(PrivacyPolicyEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // The launch flow's state is static: start each test as a fresh install.
        Utils.init(RuntimeEnvironment.getApplication());
        SettingsStore.cachedText = null;
        SettingsStore.needsLoad = true;
        SettingsStore.cachedFlag = false;
        SettingsStore.initialized = false;
        AccountNavigator.agreed = false;
        AccountNavigator.initialized = false;
        AdManager.INSTANCE.ready = false;
        AdManager.INSTANCE.splashError = null;
        // Registration happens after the reset, so only events from this test's flow are
        // collected.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void agreeRunsTheLaunchFlowAndHandsOnToTheMainPage() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PrivacyPopupWindowActivity popup = openConsent(launch);

        answer(DialogInterface.BUTTON_POSITIVE);
        // Running the main looper runs the launch flow's posted steps before the assertions read
        // the static flags.
        ShadowLooper.idleMainLooper();

        Intent result = shadowOf(popup).getResultIntent();
        // Both answers use result code 3; only the unnamed int extra tells them apart, 1 for agree
        // and 2 for refuse.
        assertEquals(3, shadowOf(popup).getResultCode());
        assertEquals(1, result.getIntExtra("", 0));
        assertTrue(events.get(0).getAgreed());
        assertTrue(popup.isFinishing());
        // SDK start → config → review check → upgrade check → splash ad (the stand-in has none).
        assertTrue(SettingsStore.readKeyA());
        assertTrue(AccountNavigator.initialized);
        assertTrue(SettingsStore.initialized);
        // The splash ad step ends with the error "no ad", so the flow has run to its last step.
        assertEquals("no ad", AdManager.INSTANCE.splashError);

        // The popup's intent and result are fed back to the launcher as its activity result, which
        // makes the launcher finish.
        shadowOf(launch).receiveResult(new Intent(launch, PrivacyPopupWindowActivity.class), 3, result);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void refuseAnswersTwoAndTheLauncherStops() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PrivacyPopupWindowActivity popup = openConsent(launch);

        answer(DialogInterface.BUTTON_NEGATIVE);
        ShadowLooper.idleMainLooper();

        Intent result = shadowOf(popup).getResultIntent();
        assertEquals(3, shadowOf(popup).getResultCode());
        assertEquals(2, result.getIntExtra("", 0));
        assertFalse(events.get(0).getAgreed());
        assertFalse(SettingsStore.readKeyA());
        assertFalse(AccountNavigator.initialized);

        shadowOf(launch).receiveResult(new Intent(launch, PrivacyPopupWindowActivity.class), 3, result);
        assertTrue(launch.isFinishing());
        // After a refusal the launcher starts nothing further.
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void agreedBeforeGoesOnWithoutAsking() {
        // A consent saved earlier makes the launcher skip the popup.
        SettingsStore.saveKeyA(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The launcher may start no screen at all, or some screen other than the popup.
        assertTrue(next == null || !PrivacyPopupWindowActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(launch.isFinishing());
    }

    private static PrivacyPopupWindowActivity openConsent(Activity launch) {
        // Robolectric records a start-for-result in both queues. Popping the plain queue as well
        // keeps the popup's intent out of later getNextStartedActivity checks.
        Intent next = shadowOf(launch).getNextStartedActivityForResult().intent;
        shadowOf(launch).getNextStartedActivity();
        assertEquals(PrivacyPopupWindowActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPopupWindowActivity popup = Robolectric.buildActivity(PrivacyPopupWindowActivity.class, next).setup().get();
        // Building the popup shows its consent dialog straight away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return popup;
    }

    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
    }
}
