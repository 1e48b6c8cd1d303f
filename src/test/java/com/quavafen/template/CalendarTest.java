/*
 * Drives the calendar tab, the day's detail page and the standalone calendar under Robolectric
 * against the local backend that setUp starts. Each test checks the shown lunar date and yi/ji
 * against values the lunar library computes in the test for the same day. setUp registers the
 * application with the utility library, starts Backend, then warms up both calendar paths so that
 * later screen requests do not pay the first answer's loading cost. Each test hosts a screen and
 * triggers one action. It then polls with Backend.await until the asynchronous answer reaches a
 * view, and only then asserts.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.nlf.calendar.Lunar;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

import unnamed.ChineseSolarTermRepository;

/** The calendar tab, its often-weather variant and the day's detail page, over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // warmUp sends real HTTP requests, so it has to run after Backend.start() or the
        // connections are refused.
        warmUp();
    }

    /**
     * The stand-in's first lunar answer loads the lunar library's tables in the test's class
     * loader, which can take longer than the app's request timeout on a busy machine: ask once
     * before the screens do.
     */
    private static void warmUp() throws Exception {
        // The base URL comes from the same string resource the app reads, so the warm-up reaches
        // the server the screens will call. Each path is appended directly, as in base +
        // "calendar/almanac".
        String base = RuntimeEnvironment.getApplication().getString(com.chaos.gtsthoro.R.string.api_base_url);
        for (String path : new String[]{"calendar/almanac", "calendar/solarTerms"}) {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            // Enabling output makes the request a POST carrying a body. The body asks for a fixed
            // day, 2024-02-10, because only the loading cost matters here, not the answer.
            connection.setDoOutput(true);
            connection.getOutputStream().write("{\"\": {\"date\": \"2024-02-10\"}}".getBytes(StandardCharsets.UTF_8));
            // Reading the whole response blocks until the server has answered, so the tables are
            // loaded before setUp returns. The body itself is discarded.
            connection.getInputStream().readAllBytes();
        }
    }

    /**
     * Builds local midnight of a 1-based calendar date so it can be compared with the fragment's
     * stored date. clear() zeroes the time fields, so day(2024, 2, 10) becomes Calendar.set(2024,
     * 1, 10), which is 10 February 2024 at 00:00:00.000 in the default zone.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar.getTime();
    }

    @Test
    public void calendarTabShowsTodaysLunarDateAndYiJiFromTheBackend() throws Exception {
        CalendarFragment calendar = (CalendarFragment) MineTest.host(CalendarFragment.class, new Intent());
        // The ji text is the one awaited. Once it is filled, the lunar date and yi texts are
        // asserted without a further wait.
        Backend.await(() -> calendar.jiText.getText().length() > 0);

        Lunar today = Lunar.fromDate(new Date());
        // The expected text is the lunar month, then 月, then the lunar day. For 2024-02-10 that
        // gives "正" + "月" + "初一" = 正月初一, as the picker test below expects.
        assertEquals(today.getMonthInChinese() + "月" + today.getDayInChinese(), calendar.lunarDateText.getText().toString());
        // The yi and ji lists are expected to be joined with single spaces, in the library's
        // order.
        assertEquals(String.join(" ", today.getDayYi()), calendar.yiText.getText().toString());
        assertEquals(String.join(" ", today.getDayJi()), calendar.jiText.getText().toString());
        // the coming solar terms, from today on
        Backend.await(() -> calendar.solarTerms1Text.getText().length() > 0);
        assertFalse(calendar.solarTerms1Text.getText().toString().isEmpty());
    }

    @Test
    public void pickingADateInTheTitlesPickerShowsThatDaysAlmanac() throws Exception {
        CalendarFragment calendar = (CalendarFragment) MineTest.host(CalendarFragment.class, new Intent());
        calendar.barTitleText.performClick();
        assertTrue(calendar.timePicker.isShowing());

        // DatePicker months are 0-based, so updateDate(2024, 1, 10) picks 10 February 2024, which
        // is the first lunar day of 甲辰年.
        calendar.timePicker.datePicker.updateDate(2024, 1, 10);
        calendar.timePicker.confirmButton.performClick();
        // The wait targets text unique to the picked day, because the fragment first shows today's
        // almanac.
        Backend.await(() -> "正月初一".contentEquals(calendar.lunarDateText.getText()));

        assertEquals("正月初一", calendar.lunarDateText.getText().toString());
        assertEquals("甲辰年 龙", calendar.nongliYearText.getText().toString());
        // The fragment's date must equal local midnight of the picked day, the value day() builds.
        assertEquals(day(2024, 2, 10), calendar.date);
        assertFalse(calendar.timePicker.isShowing());
    }

    @Test
    public void moreOnTheSolarTermsCardListsTheNextFourTerms() throws Exception {
        CalendarFragment calendar = (CalendarFragment) MineTest.host(CalendarFragment.class, new Intent());
        calendar.rootView.findViewById(R.id.ll_more).performClick();
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // The dialog's items are read through its Robolectric shadow. Exactly four terms are
        // required.
        CharSequence[] terms = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        assertEquals(4, terms.length);
        // each "name  yyyy-MM-dd", from today on, in order
        String today = ChineseSolarTermRepository.formatDay(new Date());
        String previous = today;
        for (CharSequence term : terms) {
            // Each item holds the name and the day separated by two spaces; index 1 is the day.
            String day = term.toString().split("  ")[1];
            // The days must not go down: the first term is compared with today, and each later one
            // with the term before it.
            assertTrue(term.toString(), day.compareTo(previous) >= 0);
            previous = day;
        }
    }

    @Test
    public void yiJiOpensTheDetailPageForTheSelectedDay() throws Exception {
        CalendarFragment calendar = (CalendarFragment) MineTest.host(CalendarFragment.class, new Intent());
        // Here the month is passed as 2 for February, as the detail page's 2024-02-10 below
        // confirms.
        calendar.calendarView.jumpDate(2024, 2, 10);
        calendar.rootView.findViewById(R.id.ll_yiji).performClick();
        // Running the main looper's posted work makes the activity start get recorded on the
        // shadow.
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(calendar.requireActivity()).getNextStartedActivity();
        assertEquals(CalendarDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail activity is built from the recorded intent, so it gets exactly the extras the
        // fragment sent.
        CalendarDetailActivity detail = Robolectric.buildActivity(CalendarDetailActivity.class, opened).setup().get();
        Backend.await(() -> detail.yiText.getText().length() > 0);

        Lunar lunar = Lunar.fromDate(day(2024, 2, 10));
        assertEquals("2024-02-10", detail.dateText.getText().toString());
        assertEquals("正月初一", detail.lunarText.getText().toString());
        assertEquals(String.join(" ", lunar.getDayYi()), detail.yiText.getText().toString());
        assertEquals(String.join(" ", lunar.getDayJi()), detail.jiText.getText().toString());
    }

    @Test
    public void calendarRoutesGiveTheTabAndOpenTheStandaloneCalendar() throws Exception {
        // The fragment route returns a new instance instead of starting a screen.
        assertTrue(ARouter.getInstance().build("/calendar/CalendarFragment").navigation() instanceof CalendarFragment);

        ARouter.getInstance().build("/calendar/LiveCalendarActivity").withString("activityId", "7").navigation();
        // The route was navigated without an activity, so the start is recorded on the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveCalendarActivity live = Robolectric.buildActivity(LiveCalendarActivity.class, opened).setup().get();
        Backend.await(() -> live.lunarDateView.getText().length() > 0);

        Lunar today = Lunar.fromDate(new Date());
        assertEquals(today.getMonthInChinese() + "月" + today.getDayInChinese(), live.lunarDateView.getText().toString());
        assertEquals(String.join(" ", today.getDayYi()), ((TextView) live.findViewById(R.id.tv_yi)).getText().toString());
    }
}
