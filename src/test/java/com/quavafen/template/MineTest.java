/*
 * Holds host, the helper the other test classes use to put a fragment into StartTest.FragmentHost,
 * and the tests built on it. They cover the mine fragment's layout and back handling, the welfare
 * web fragment with and without a url, and the tap counter on ListenMineFrg's logo, which opens
 * TestDebugActivity on the tenth tap. host passes the fragment class name and any extras through
 * the activity intent. It returns the first fragment once setup has run the activity to resumed.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.chaos.gtsthoro.R;
import com.obraren.tools.debug.TestDebugActivity;
import com.quavafen.template.module.fuli.SceneSdkWebFragment;
import com.quavafen.template.module.mine.MineFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;
import com.zallerix.branch.fake.ListenMineFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The mine tab, the welfare web tab and the debug screen behind the logo. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Hosts the fragment class in StartTest's plain host activity and returns it once resumed. */
    static Fragment host(Class<? extends Fragment> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartTest.FragmentHost.class);
        // Extras are copied first so the FRAGMENT key put next overrides any same key in them.
        intent.putExtras(extras);
        intent.putExtra(StartTest.FragmentHost.FRAGMENT, type.getName());
        StartTest.FragmentHost host = Robolectric.buildActivity(StartTest.FragmentHost.class, intent).setup().get();
        // get(0) relies on the host adding only the one fragment.
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void mineFragmentShowsItsLayoutAndLeavesBackToTheActivity() {
        MineFragment mine = (MineFragment) host(MineFragment.class, new Intent());
        assertTrue(mine.isResumed());
        assertTrue(mine.getView() instanceof FrameLayout);
        assertTrue(mine.getView().isAttachedToWindow());
        // false means the fragment does not consume back, leaving it to the activity.
        assertFalse(mine.onBackPressed());
    }

    // The tab's url goes under a hidden key, which is the empty string.
    @Test
    public void welfareTabLoadsTheUrlItIsGivenInItsWebPage() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        SceneSdkWebFragment welfare = (SceneSdkWebFragment) host(SceneSdkWebFragment.class, new Intent().putExtra("", url));
        // Idling the main looper runs the fragment's posted work, so the web page exists before it
        // is looked up.
        ShadowLooper.idleMainLooper();

        assertEquals(url, welfare.url);
        XYSdkWebView page = welfare.getView().findViewById(R.id.sign_fuli_webview);
        // The shadow of the inner WebView records the last url given to it for loading.
        assertEquals(url, shadowOf(page.innerWebView).getLastLoadedUrl());
        assertFalse(welfare.onBackPressed());
    }

    @Test
    public void welfareTabWithoutUrlAddsNoWebPage() {
        SceneSdkWebFragment welfare = (SceneSdkWebFragment) host(SceneSdkWebFragment.class, new Intent());
        ShadowLooper.idleMainLooper();

        // Without a url, neither the web view nor any child fragment is created.
        assertNull(welfare.getView().findViewById(R.id.sign_fuli_webview));
        assertEquals(0, welfare.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void tenTapsOnTheClockMineLogoOpenTheDebugScreenNineDoNot() {
        ListenMineFrg mine = (ListenMineFrg) host(ListenMineFrg.class, new Intent());
        View logo = mine.getView().findViewById(R.id.iv_mine_logo);
        ShadowActivity host = shadowOf(mine.requireActivity());
        // Nine taps must start nothing and the tenth must open the debug screen, so the counter
        // fires at exactly ten.
        for (int i = 0; i < 9; i++) {
            logo.performClick();
        }
        assertNull(host.getNextStartedActivity());

        logo.performClick();
        Intent next = host.getNextStartedActivity();
        assertEquals(TestDebugActivity.class.getName(), next.getComponent().getClassName());

        TestDebugActivity debug = Robolectric.buildActivity(TestDebugActivity.class, next).setup().get();
        // Advancing 200 ms of looper time lets delayed work fill tv_test before it is checked.
        shadowOf(debug.getMainLooper()).idleFor(Duration.ofMillis(200));
        TextView info = debug.findViewById(R.id.tv_test);
        assertEquals(View.VISIBLE, info.getVisibility());
        // The info text must begin with the app's package name, and the jump button must stay
        // GONE.
        assertTrue(info.getText().toString().startsWith(debug.getPackageName()));
        assertEquals(View.GONE, debug.findViewById(R.id.btn_jump_debug).getVisibility());
    }
}
