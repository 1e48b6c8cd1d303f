/*
 * Robolectric tests that drive the poetry home, the poem quiz, the clock home, the alarm list and
 * editor, and the tell-time screen through their bindings and clicks. They then check what ends up
 * in PoetryRepository, PreferenceHelper, AlarmRepository and the shadowed AlarmManager. Fragments
 * are looked up by ARouter path and hosted through MineTest.host. An activity reached by a click
 * is never launched by Robolectric: each test reads the recorded intent, checks its class name,
 * and builds that activity by hand from the same intent. Posted work is flushed by idling the main
 * looper before views are read.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.zallerix.branch.R;
import com.zallerix.branch.activity.PoetryAnswerSecondAct;
import com.zallerix.branch.activity.RainPoetryAct;
import com.zallerix.branch.databinding.ActivityPoetryAnswerSecondBinding;
import com.zallerix.branch.databinding.ActivityAlarmEditBinding;
import com.zallerix.branch.databinding.ActivityAlramListBinding;
import com.zallerix.branch.databinding.ActivityAlramTelltimeBinding;
import com.zallerix.branch.databinding.FragmentHelloWeatherHomeBinding;
import com.zallerix.branch.fake.ListenHomeFrg;
import com.zallerix.branch.fake.MyAlarmService;
import com.zallerix.branch.fake.alarm.AlarmEditActivity;
import com.zallerix.branch.fake.alarm.AlarmListActivity;
import com.zallerix.branch.fake.alarm.bean.AlarmBean;
import com.zallerix.branch.fragment.HelloWeatherHomeFrg;
import com.zallerix.branch.telltime.TellTimeActivity;
import com.nlf.calendar.Lunar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import unnamed.AlarmRepository;
import unnamed.PoetryRepository;
import unnamed.PreferenceHelper;

/** The poetry tab and the clock tab of the variant module. */
@RunWith(RobolectricTestRunner.class)
public class PoetryClockTest {

    @Before
    public void setUp() {
        // Runs before every test, so utilcode helpers used by the screens have an application
        // context even though Robolectric gives each test a new application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * ARouter is used only to learn which fragment class the path is registered to, and a fresh
     * instance of that class is then hosted. The cast fails if the route points anywhere else.
     */
    private static HelloWeatherHomeFrg poetryHome() {
        Fragment routed = (Fragment) ARouter.getInstance().build("/helloweather/HelloWeatherHomeFrg").navigation();
        return (HelloWeatherHomeFrg) MineTest.host(routed.getClass(), new Intent());
    }

    @Test
    public void poetryHomeFillsThePoemsAndItsCardShowsThemInTheList() {
        HelloWeatherHomeFrg home = poetryHome();
        // Hosting the home is enough for the repository to hold its six poems.
        assertEquals(6, PoetryRepository.INSTANCE.getPoetryList().size());

        ((FragmentHelloWeatherHomeBinding) home.binding).firstImage.performClick();
        // The click only records the intent, so the next screen is rebuilt from that exact intent,
        // which keeps its extras.
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(RainPoetryAct.class.getName(), next.getComponent().getClassName());
        RainPoetryAct list = Robolectric.buildActivity(RainPoetryAct.class, next).setup().get();
        // Lets the list's posted loading and layout run, so rows exist as children before they are
        // counted and read.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(6, rows.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, and its title and author views are compared
        // with fixed texts.
        assertEquals("静夜思", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("李白", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_author)).getText().toString());
    }

    /** Answers poem 1 by the right or the wrong line; the result is kept under the poem's id (its hidden prefix is empty). */
    private static int answer(boolean right) {
        // The home is hosted first so PoetryRepository already holds the poems when the quiz loads
        // poem 1.
        poetryHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoetryAnswerSecondAct.class).putExtra("", 1);
        PoetryAnswerSecondAct quiz = Robolectric.buildActivity(PoetryAnswerSecondAct.class, intent).setup().get();
        ActivityPoetryAnswerSecondBinding binding = (ActivityPoetryAnswerSecondBinding) quiz.binding;
        // Confirms the quiz opened poem 1 before any option is tapped.
        assertEquals("春晓", binding.fourthTextView.getText().toString());
        // The correct option's position is not fixed, so the first option's text is checked
        // against the distractors. Every case works out: first wrong and right=true taps the
        // second, first wrong and right=false taps the first, first right and right=true taps the
        // first, and first right and right=false taps the second.
        boolean firstIsWrong = PoetryRepository.INSTANCE.getDistractors().contains(binding.firstTextView.getText().toString());
        (firstIsWrong == right ? binding.secondLayout : binding.firstLayout).performClick();
        // The default of 1 comes back if nothing was stored; the tests expect 2 after a pass and 3
        // after a fail.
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

    /**
     * Returns the text of the view with that id under root; a view that is not a TextView throws
     * ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void clockHomeShowsTheTimeAndLunarDateAndStartsTheAlarmService() {
        // Taken before hosting, so the displayed time can be bounded between this moment and the
        // check.
        LocalTime before = LocalTime.now();
        Fragment routed = (Fragment) ARouter.getInstance().build("/listenweather/ListenHomeFrg").navigation();
        ListenHomeFrg home = (ListenHomeFrg) MineTest.host(routed.getClass(), new Intent());
        ShadowLooper.idleMainLooper();
        View root = home.requireView();
        // Digits are joined as strings before parsing, e.g. "0" and "9" give 9.
        int hour = Integer.parseInt(text(root, R.id.tv_hour_tens) + text(root, R.id.tv_hour_units));
        int minute = Integer.parseInt(text(root, R.id.tv_minute_tens) + text(root, R.id.tv_minute_units));
        // Both sides are compared as minutes of the day, e.g. 09:30 gives 9*60+30 = 570.
        assertTrue(hour * 60 + minute >= before.getHour() * 60 + before.getMinute());
        assertTrue(hour * 60 + minute <= LocalTime.now().getHour() * 60 + LocalTime.now().getMinute());
        // The lunar day is computed fresh and must be the end of the shown lunar date text.
        assertTrue(text(root, R.id.tv_nongli_time).endsWith(Lunar.fromDate(new Date()).getDayInChinese()));
        // Hosting the clock home also starts MyAlarmService, which is recorded on the
        // application's shadow.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyAlarmService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void clockHomeStopsItsTickWhenItsViewIsDestroyed() throws InterruptedException {
        // Snapshot of the live threads, so only "Timer-" threads created by hosting the fragment
        // are collected below.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ListenHomeFrg home = (ListenHomeFrg) MineTest.host(ListenHomeFrg.class, new Intent());
        List<Thread> ticks = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) {
                ticks.add(thread);
            }
        }
        assertFalse(ticks.isEmpty());

        // commitNow removes the fragment at once, destroying its view, which is expected to cancel
        // its timers.
        home.getParentFragmentManager().beginTransaction().remove(home).commitNow();
        for (Thread tick : ticks) {
            // Waits up to 2 s for each thread; one still alive afterwards fails the test.
            tick.join(2000);
            assertFalse(tick.isAlive());
        }
    }

    @Test
    public void alarmListAddsAnAlarmThatIsStoredAndScheduled() {
        // A fresh list has no alarms, so the empty placeholder is visible.
        AlarmListActivity list = Robolectric.buildActivity(AlarmListActivity.class).setup().get();
        ActivityAlramListBinding listBinding = (ActivityAlramListBinding) list.binding;
        assertEquals(View.VISIBLE, listBinding.llEmpty.getVisibility());

        listBinding.ivAdd.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        AlarmEditActivity edit = Robolectric.buildActivity(AlarmEditActivity.class, next).setup().get();
        ActivityAlarmEditBinding editBinding = (ActivityAlarmEditBinding) edit.binding;
        // Indexes 7 and 30 are expected to be stored as hour 7 and minute 30.
        editBinding.hourWheel.setCurrentIndex(7);
        editBinding.minuteWheel.setCurrentIndex(30);
        editBinding.tvConfirm.performClick();

        List<AlarmBean> saved = AlarmRepository.INSTANCE.getAllAlarms();
        assertEquals(1, saved.size());
        assertEquals(7, saved.get(0).hour);
        assertEquals(30, saved.get(0).minute);
        assertTrue(saved.get(0).active);
        // The list's own alarms field already holds the new entry without rebuilding the list.
        assertEquals(1, list.alarms.size());
        assertEquals(View.GONE, listBinding.llEmpty.getVisibility());
        AlarmManager manager = (AlarmManager) list.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(manager).getNextScheduledAlarm();
        // The alarm handed to AlarmManager fires exactly at the stored timestamp.
        assertEquals(saved.get(0).timestamp, alarm.triggerAtTime);
    }

    @Test
    public void tellTimeKeepsTheHoursChosen() {
        TellTimeActivity tellTime = Robolectric.buildActivity(TellTimeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityAlramTelltimeBinding binding = (ActivityAlramTelltimeBinding) tellTime.binding;
        // One row per hour, 24 in all. Row 8 is tapped and then saved, so only entry 8 becomes
        // active and entry 9 stays off.
        assertEquals(24, binding.recyclerView.getAdapter().getItemCount());
        binding.recyclerView.getChildAt(8).findViewById(R.id.tv).performClick();
        binding.textView.performClick();
        assertTrue(AlarmRepository.INSTANCE.loadAlarms().get(8).active);
        assertEquals(false, AlarmRepository.INSTANCE.loadAlarms().get(9).active);
    }
}
