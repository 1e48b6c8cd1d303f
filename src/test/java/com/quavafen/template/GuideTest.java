/*
 * Checks two introductory screens under Robolectric, advancing the main looper's clock instead of
 * waiting in real time. The picture guide must hold three pages, move to the next one after its
 * scroll interval and finish when closed. The wallpaper intro animation, after
 * NoticeTask.DURATION, must start LaunchActivity, set AdCounter.wallpaperAnimShown and finish.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.userguide.AppGuidePictureActivity;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AdCounter;
import unnamed.NoticeTask;

/** The picture guide and the wallpaper intro animation. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pictureGuideShowsThreePagesTurnsOnAndCloses() {
        AppGuidePictureActivity guide = Robolectric.buildActivity(AppGuidePictureActivity.class).setup().get();
        assertEquals(3, guide.introView.getAdapter().getCount());

        // Idling exactly one scrollInterval should move the pager from page 0 to page 1; idling
        // longer could step further.
        ShadowLooper.idleMainLooper(guide.introView.scrollInterval, TimeUnit.MILLISECONDS);
        assertEquals(1, guide.introView.getCurrentItem());

        guide.closeButton.performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void wallpaperAnimationEndGoesOnToLaunch() {
        WallPaperAnimActivity activity = Robolectric.buildActivity(WallPaperAnimActivity.class).setup().get();
        // Advancing the looper by the animation's duration runs the end-of-animation work without
        // real waiting.
        ShadowLooper.idleMainLooper(NoticeTask.DURATION, TimeUnit.MILLISECONDS);

        // getNextStartedActivity takes the next intent off the shadow's record of started
        // activities; if nothing was started it is null and the next line fails.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AdCounter.wallpaperAnimShown);
        assertTrue(activity.isFinishing());
    }
}
