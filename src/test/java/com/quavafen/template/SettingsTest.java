/*
 * Robolectric tests for the three settings fragments hosted in a bare activity, the account-cancel
 * screen, the about-us logo taps and the stored notification switches. Sign-in and membership come
 * from the AccountManager singleton, which setUp logs out, so every test starts signed out. Routed
 * screens are built by resolving the route's destination class with LogisticsCenter and then
 * building that activity directly. Each click's effect is read back from a shadow's next started
 * activity, the latest toast, or stored preferences.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.NotifyPushSwitchActivity;
import com.obraren.weather.setting.AboutUsActivity;
import com.obraren.weather.setting.AccountLogoutActivity;
import com.obraren.weather.setting.SettingFragment;
import com.obraren.weather.setting.SettingFragment2;
import com.obraren.weather.setting.SettingFragment3;
import com.obraren.weather.setting.WeatherNoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;
import unnamed.AppPrefsConstants;
import unnamed.PreferenceHelper;

/** The settings tabs, the settings screens, and the sign-in and membership they show. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Application context used to resolve routes and read preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Every test starts signed out, which the account row texts and the cancel flow rely on.
        AccountManager.getInstance().logout();
    }

    /**
     * The container gets a generated id so the fragment can be added to it. commitNow means the
     * fragment's view exists when this returns. Each call builds a separate activity, so one test
     * can host several fragments.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        return activity;
    }

    /**
     * Text of the TextView with that id in the activity; any other view type throws
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * completion fills in the route's destination class without navigating, and the activity is
     * then built from that class. asSubclass throws if the destination is not an Activity.
     */
    private static Activity openRoute(Context context, String path) throws Exception {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination());
        return Robolectric.buildActivity(postcard.getDestination().asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void settingsTabShowsItsEntriesAndAnEntryOpensItsScreen() {
        // With these flags the weather-notice entry shows and the account row is gone.
        AppCompatActivity activity = host(SettingFragment.newInstance(true, false, false));
        assertEquals("About us", text(activity, R.id.tv_setting_about_us));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_setting_weather_notice).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_setting_account).getVisibility());

        activity.findViewById(R.id.tv_setting_notify_push).performClick();
        assertEquals(NotifyPushSwitchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // SettingFragment3 has no push-message row, so the lookup gives null, while about-us still
        // opens its screen.
        AppCompatActivity short3 = host(new SettingFragment3());
        assertNull(short3.findViewById(R.id.tv_setting_push_message));
        short3.findViewById(R.id.tv_setting_about_us).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(short3).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountRowsShowSignedOutAndNotAMember() {
        // With these flags the action bar is hidden and the account and member rows are shown.
        AppCompatActivity activity = host(SettingFragment2.newInstance(false, false, true));
        assertEquals(View.GONE, activity.findViewById(R.id.actionbar).getVisibility());
        assertEquals("Not signed in", text(activity, R.id.tv_setting_account_state));
        assertEquals("Not a member", text(activity, R.id.tv_setting_member_state));

        // Signing in goes through the sign-in stand-in, which never succeeds.
        activity.findViewById(R.id.tv_setting_account_state).performClick();
        // Lets any posted sign-in outcome run before checking the user is still signed out.
        ShadowLooper.idleMainLooper();
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertEquals("Not signed in", text(activity, R.id.tv_setting_account_state));

        // The member flag is set on the singleton, and a newly hosted fragment reads it as
        // "Member".
        AccountManager.getInstance().memberInfo.member = true;
        AppCompatActivity member = host(SettingFragment2.newInstance(false, false, true));
        assertEquals("Member", text(member, R.id.tv_setting_member_state));
    }

    @Test
    public void cancellingTheAccountNeedsTheTickAndASignedInUser() {
        AccountLogoutActivity activity = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        // Order matters. Without the tick the agreement toast shows. With the tick but no user,
        // "Not signed in" shows and the screen stays open. After setUserId the same click finishes
        // the screen and signs out.
        activity.logoutButton.performClick();
        assertEquals("Please read and agree to the agreement first", ShadowToast.getTextOfLatestToast());

        activity.checkImageView.performClick();
        assertTrue(activity.isChecked);
        activity.logoutButton.performClick();
        assertEquals("Not signed in", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        AccountManager.getInstance().setUserId("7");
        activity.logoutButton.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void tenTapsOnTheAboutUsLogoOpenTheDebugScreen() throws Exception {
        Activity activity = openRoute(context, "/setting/AboutUsActivity");
        View logo = activity.findViewById(R.id.iv_logo);
        // Nine taps start nothing and the tenth opens TestDebugActivity, so the count must reach
        // exactly ten.
        for (int i = 0; i < 9; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        logo.performClick();
        assertEquals(TestDebugActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationSwitchesAreStored() throws Exception {
        NotifyPushSwitchActivity notify = Robolectric.buildActivity(NotifyPushSwitchActivity.class).setup().get();
        // The push switch starts off, and one click stores true under KEY_NOTIFY_PUSH.
        assertFalse(NotifyPushSwitchActivity.isOpen());
        notify.switchView.performClick();
        assertTrue(PreferenceHelper.getBoolean(NotifyPushSwitchActivity.KEY_NOTIFY_PUSH, false));

        WeatherNoticeActivity notice = (WeatherNoticeActivity) openRoute(context, "/setting/WeatherNoticeActivity");
        // The lock flag is read through AppPrefsConstants before and after the click.
        assertFalse(AppPrefsConstants.readLockEnabled(context));
        notice.lockSwitchView.performClick();
        assertTrue(AppPrefsConstants.readLockEnabled(context));
    }
}
