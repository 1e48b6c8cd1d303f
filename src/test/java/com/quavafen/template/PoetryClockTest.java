package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.zallerix.branch.R;
import com.zallerix.branch.activity.PoetryAnswerSecondAct;
import com.zallerix.branch.activity.RainPoetryAct;
import com.zallerix.branch.databinding.ActivityPoetryAnswerSecondBinding;
import com.zallerix.branch.databinding.FragmentHelloWeatherHomeBinding;
import com.zallerix.branch.fragment.HelloWeatherHomeFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PoetryRepository;
import unnamed.PreferenceHelper;

/** The poetry tab and the clock tab of the variant module. */
@RunWith(RobolectricTestRunner.class)
public class PoetryClockTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static HelloWeatherHomeFrg poetryHome() {
        Fragment routed = (Fragment) ARouter.getInstance().build("/helloweather/HelloWeatherHomeFrg").navigation();
        return (HelloWeatherHomeFrg) MineTest.host(routed.getClass(), new Intent());
    }

    @Test
    public void poetryHomeFillsThePoemsAndItsCardShowsThemInTheList() {
        HelloWeatherHomeFrg home = poetryHome();
        assertEquals(6, PoetryRepository.INSTANCE.getPoetryList().size());

        ((FragmentHelloWeatherHomeBinding) home.binding).firstImage.performClick();
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(RainPoetryAct.class.getName(), next.getComponent().getClassName());
        RainPoetryAct list = Robolectric.buildActivity(RainPoetryAct.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("静夜思", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("李白", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_author)).getText().toString());
    }

    /** Answers poem 1 by the right or the wrong line; the result is kept under the poem's id (its hidden prefix is empty). */
    private static int answer(boolean right) {
        poetryHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoetryAnswerSecondAct.class).putExtra("", 1);
        PoetryAnswerSecondAct quiz = Robolectric.buildActivity(PoetryAnswerSecondAct.class, intent).setup().get();
        ActivityPoetryAnswerSecondBinding binding = (ActivityPoetryAnswerSecondBinding) quiz.binding;
        assertEquals("春晓", binding.fourthTextView.getText().toString());
        boolean firstIsWrong = PoetryRepository.INSTANCE.getDistractors().contains(binding.firstTextView.getText().toString());
        (firstIsWrong == right ? binding.secondLayout : binding.firstLayout).performClick();
        return PreferenceHelper.getInt("1", 1);
    }

    @Test
    public void theRightLinePassesThePoem() {
        assertEquals(2, answer(true));
    }

    @Test
    public void aWrongLineFailsThePoem() {
        assertEquals(3, answer(false));
    }
}
