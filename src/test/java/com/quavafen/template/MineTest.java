package com.quavafen.template;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.quavafen.template.module.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab, the welfare web tab and the debug screen behind the logo. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Hosts the fragment class in StartTest's plain host activity and returns it once resumed. */
    static Fragment host(Class<? extends Fragment> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartTest.FragmentHost.class);
        intent.putExtras(extras);
        intent.putExtra(StartTest.FragmentHost.FRAGMENT, type.getName());
        StartTest.FragmentHost host = Robolectric.buildActivity(StartTest.FragmentHost.class, intent).setup().get();
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void mineFragmentShowsItsLayoutAndLeavesBackToTheActivity() {
        MineFragment mine = (MineFragment) host(MineFragment.class, new Intent());
        assertTrue(mine.isResumed());
        assertTrue(mine.getView() instanceof FrameLayout);
        assertTrue(mine.getView().isAttachedToWindow());
        assertFalse(mine.onBackPressed());
    }
}
