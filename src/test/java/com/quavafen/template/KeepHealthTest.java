/*
 * Exercises the keep-health tab and HealthTestActivity against the Backend started in setUp. The
 * tab test checks the tab's two cards and that tapping the content card starts HealthTestActivity
 * with type 2. The other tests go through open and answerAll. open builds the activity for a type
 * and waits until its start button is enabled, which signals that the three questions are in.
 * answerAll starts the test, presses one answer button on each of the three questions and then
 * expects the result panel. Scores and result texts are then read through text.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;
import com.obraren.keephealth.KeepHealthFragment;
import com.obraren.keephealth.activity.HealthTestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keep-health tab and its health test. */
@RunWith(RobolectricTestRunner.class)
public class KeepHealthTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    @Test
    public void tabShowsTopAndContentCardsAndTheContentCardOpensTheHeartTest() {
        KeepHealthFragment tab = (KeepHealthFragment) MineTest.host(KeepHealthFragment.class, new Intent());
        RecyclerView list = tab.getView().findViewById(R.id.rv_keep_health);
        // Child count, not adapter count: exactly two rows must be laid out as views for the
        // getChildAt calls below.
        assertEquals(2, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.llBlood));
        View testCard = list.getChildAt(1).findViewById(R.id.ll_health_test);

        testCard.performClick();

        Intent started = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(HealthTestActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra returns the default 0 when the extra is missing, so this also fails if no
        // type is sent.
        assertEquals(2, started.getIntExtra(HealthTestActivity.EXTRA_TYPE, 0));
    }

    @Test
    public void heartTestAnsweredWorstEachTimeShowsThePoorResult() throws Exception {
        HealthTestActivity test = answerAll(2, R.id.rbHeartHealth3);
        // With the third heart button pressed for all three questions, the expected total is 6 and
        // the text is keep_health_result_2.
        assertEquals("Score: 6", text(test, R.id.tv_health_score));
        assertEquals(test.getString(R.string.keep_health_result_2), text(test, R.id.tv_health_result));
    }

    @Test
    public void subHealthTestAnsweredInTheMiddleShowsTheFairResult() throws Exception {
        HealthTestActivity test = answerAll(1, R.id.rbSubHealth2);
        // Pressing the second sub-health button each time must give a total of 3 and
        // keep_health_result_1.
        assertEquals("Score: 3", text(test, R.id.tv_health_score));
        assertEquals(test.getString(R.string.keep_health_result_1), text(test, R.id.tv_health_result));
    }

    @Test
    public void backDuringTheTestAsksFirstAndLeaveCloses() throws Exception {
        HealthTestActivity test = open(1);
        test.findViewById(R.id.tv_health_start).performClick();
        // Back during a running test must show the clBackPopup dialog instead of finishing; only
        // the leave button inside it finishes.
        test.findViewById(R.id.iv_health_back).performClick();
        assertEquals(View.VISIBLE, test.findViewById(R.id.clBackPopup).getVisibility());

        test.findViewById(R.id.tv_health_leave).performClick();
        assertTrue(test.isFinishing());
    }

    /** Opens the test of the type and waits for its questions from the backend. */
    private static HealthTestActivity open(int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthTestActivity.class)
                .putExtra(HealthTestActivity.EXTRA_TYPE, type);
        HealthTestActivity test = Robolectric.buildActivity(HealthTestActivity.class, intent).setup().get();
        // The start button's enabled state is the signal that the questions have loaded, so
        // questions is not read before they arrive.
        Backend.await(() -> test.findViewById(R.id.tv_health_start).isEnabled());
        // answerAll loops exactly three times, so every type used here must come with three
        // questions.
        assertEquals(3, test.questions.size());
        return test;
    }

    /** Starts the test and gives every question the answer of the button given. */
    private static HealthTestActivity answerAll(int type, int answer) throws Exception {
        HealthTestActivity test = open(type);
        test.findViewById(R.id.tv_health_start).performClick();
        for (int i = 0; i < 3; i++) {
            // The index label is 1-based over 3: 1/3 before the first answer and 3/3 before the
            // last.
            assertEquals((i + 1) + "/3", text(test, R.id.tv_health_index));
            test.findViewById(answer).performClick();
            // Next moves on after each answer; after the third it leads to the result panel
            // checked below.
            test.findViewById(R.id.tv_health_next).performClick();
        }
        assertEquals(View.VISIBLE, test.findViewById(R.id.cl_health_result).getVisibility());
        return test;
    }

    private static String text(HealthTestActivity activity, int id) {
        // Casts to TextView, so it only works for ids of text views; an id not in the layout gives
        // a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
