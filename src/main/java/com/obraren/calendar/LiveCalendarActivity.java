/*
 * Shows a month calendar with lunar details and up to four banner ad slots. onCreate binds the
 * views, extends the action bar under the status bar, and stamps today into dateText, selectedDate
 * and the title. It then attaches the painter, the change listener and the LiveData observer,
 * wires taps through setupListeners, and loads slots 00 to 02 only when SettingsStore.isEnabled()
 * returns false. onStart loads slot 03 under the same switch. Taps on the yi-ji or lunar area open
 * CalendarDetailActivity with the selected date and the two routing extras. The static helpers
 * return fields or arguments for callers that hold an activity reference.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AdEventListener;
import unnamed.AdPreloader;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarChangeListener;
import unnamed.RxConsumer;
import unnamed.SchedulerProvider;
import unnamed.SettingsStore;
import unnamed.StringDecoder;
import unnamed.TitleClickListener;

@Route(path = "/calendar/LiveCalendarActivity")
public class LiveCalendarActivity extends BaseLoadingActivity {

    public static final int INITIAL_INDEX = 0;
    public Miui9Calendar calendarView;
    public ConstraintLayout actionBar;
    public ConstraintLayout lunarLayout;
    public ImageView backButton;
    public ImageView actionIcon;
    public CalendarViewModel viewModel;
    public TextView titleView;
    public ImageView lunarIcon;
    public TextView lunarDateView;
    public TextView weekOfYearView;
    public TextView weekDayView;
    public TextView lunarYearView;
    public TextView lunarMonthView;
    public TextView lunarDayView;
    public LinearLayout yiJiLayout;
    public FrameLayout adContainer00;
    public FrameLayout adContainer01;
    public FrameLayout adContainer02;
    public FrameLayout adContainer03;
    /**
     * Holds formatDate output for the current moment. It is written in onCreate and again by the
     * action-icon tap.
     */
    public String dateText;
    public TimePickerView timePicker;
    /**
     * Starts true, and no code in this file clears it, so isFirstLaunch returns true unless other
     * code writes the field.
     */
    public boolean firstLaunch = true;
    /**
     * Set to the launch time in onCreate, which is the only place this file writes it.
     * getSelectedDate reads it for the detail-screen extras.
     */
    public Date selectedDate;
    @Autowired(name = "activityId")
    public String activityId;
    @Autowired(name = "activityEntrance")
    public String activityEntrance;

    // Static accessors for this activity's state.
    public static String callFormatDate(LiveCalendarActivity activity, Date date) {
        // Delegates to the instance formatDate, so the result uses the same pattern as dateText
        // and jumpDate's input.
        String formatted = activity.formatDate(date);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return formatted;
    }

    public static TimePickerView getTimePicker(LiveCalendarActivity activity) {
        TimePickerView picker = activity.timePicker;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return picker;
    }

    /**
     * A null activity throws NullPointerException. Any other activity gets false, whatever its
     * state.
     */
    public static boolean alwaysFalse(LiveCalendarActivity activity) {
        Objects.requireNonNull(activity);
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    public static Date getSelectedDate(LiveCalendarActivity activity) {
        Date date = activity.selectedDate;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * Null-checks activity, then returns index unchanged.
     */
    public static int passIndex(LiveCalendarActivity activity, int index) {
        Objects.requireNonNull(activity);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return index;
    }

    public static boolean isFirstLaunch(LiveCalendarActivity activity) {
        boolean first = activity.firstLaunch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return first;
    }

    public static ImageView getActionIcon(LiveCalendarActivity activity) {
        ImageView view = activity.actionIcon;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    public static FrameLayout getAdContainer03(LiveCalendarActivity activity) {
        FrameLayout container = activity.adContainer03;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_fragment);
        backButton = findViewById(R.id.back_button);
        actionBar = findViewById(R.id.actionbar);
        titleView = findViewById(R.id.tv_bar_title);
        actionIcon = findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);
        calendarView = findViewById(R.id.calendarLayout);
        lunarLayout = findViewById(R.id.layout_lundar);
        // The view model comes through ViewModelFactory built on the Application. setContainer
        // receives this activity before the LiveData observer is registered further down.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(CalendarViewModel.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        viewModel.setContainer(this);
        lunarIcon = findViewById(R.id.imageView1);
        lunarDateView = findViewById(R.id.tv_lunardate);
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_color));
        weekOfYearView = findViewById(R.id.text_weeekofyear);
        weekDayView = findViewById(R.id.text_weeek_day);
        lunarYearView = findViewById(R.id.text_nongli_year);
        lunarMonthView = findViewById(R.id.text_nongli_month);
        lunarDayView = findViewById(R.id.text_nongli_day);
        yiJiLayout = findViewById(R.id.ll_yiji);
        adContainer00 = findViewById(R.id.fl_ad00_container);
        adContainer01 = findViewById(R.id.fl_ad01_container);
        adContainer02 = findViewById(R.id.fl_ad02_container);
        adContainer03 = findViewById(R.id.fl_ad03_container);
        // The bar grows by the status-bar height and gets the same top padding, so its background
        // runs behind the status bar while its content sits below it. For example, a 56px bar with
        // a 24px status bar becomes 80px tall with 24px padding. This expects the layout to give
        // the bar a fixed pixel height, because adding to WRAP_CONTENT (-2) or MATCH_PARENT (-1)
        // would turn it into an ordinary small pixel value.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = actionBar.getLayoutParams();

        params.height += statusBarHeight;
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        // Reassigning the params asks for a new layout pass. Changing the height field on its own
        // would not be applied.
        actionBar.setLayoutParams(params);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // One instant feeds dateText, selectedDate and the title, so all three describe the same
        // moment.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        dateText = formatDate(date);
        selectedDate = date;
        // The title uses its own pattern, separate from the one in formatDate.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        String title = formatter.format(date);
        for (int i = 0; i < 10; i++) {}
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        // setCompoundDrawables does not size the drawable itself, unlike the WithIntrinsicBounds
        // variant, so bounds are set first from the minimum width and height. Without them the
        // arrow would not appear.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, null, drawable, null);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The painter, the change listener and the LiveData observer each receive this activity.
        // They are attached before the views start receiving data.
        CustomCalendarPainter painter = new CustomCalendarPainter(this);
        calendarView.setCalendarPainter(painter);
        calendarView.setOnCalendarChangedListener(new CalendarChangeListener(this));
        viewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));
        setupListeners();
        // Ads load only when the switch returns false. Slots 01 and 02 are made visible first,
        // while slot 00 keeps the visibility its layout gives it.
        boolean isAdActivate = SettingsStore.isEnabled();
        if (!isAdActivate) {
            String adId00 = StringDecoder.decode("");
            String adId01 = StringDecoder.decode("");
            String adId02 = StringDecoder.decode("");
            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            loadAd(adContainer00, adId00);
            loadAd(adContainer01, adId01);
            loadAd(adContainer02, adId02);
        }
        // The preload runs only when activityEntrance is neither null nor empty. activityId is
        // passed as it stands and may be null.
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            AdPreloader.getInstance(this).preload(activityEntrance, activityId);
        }
        // Each setOnClickListener keeps only its newest listener, so this second call replaces the
        // listeners from the first.
        setupListeners();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs when the screen comes back from CalendarDetailActivity, so slot 03 can
        // load many times. onAdLoaded clears that slot before showing so ads don't pile up.
        // adContainer00 is non-null only after onCreate has bound the views.
        boolean isAdSwitchOn = SettingsStore.isEnabled();
        if (!isAdSwitchOn && adContainer00 != null) {
            String adId03 = StringDecoder.decode("");
            loadAd(adContainer03, adId03);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Builds an AdWorker that draws a banner into container and tags the request with
     * activityEntrance and activityId. Loading starts at restart(), and onAdLoaded shows the
     * result. A null container or an empty adId returns before any request is made.
     */
    public final void loadAd(ViewGroup container, String adId) {
        if (container == null || TextUtils.isEmpty(adId)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        SceneAdRequest request = new SceneAdRequest(adId);
        request.setActivityEntrance(activityEntrance);
        request.setActivitySource(activityId);
        AdWorker worker = new AdWorker(this, request, params, null);
        worker.setListener(new AdEventListener() {
            @Override
            public void onAdClicked() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                // Only slot 03 is cleared, because onStart can fill it repeatedly, while the other
                // slots load once per onCreate. The comparison is by reference, against the field
                // bound in onCreate.
                if (container == adContainer03) {
                    adContainer03.removeAllViews();
                }
                // Showing happens only from this callback, so an ad appears only after a load
                // succeeds. A failed load leaves its container as it was.
                worker.show2(LiveCalendarActivity.this);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdFailed(String msg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowFailed() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        // The listener is attached before this call, so the callbacks above are in place before
        // loading begins.
        worker.restart();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Depends on onCreate having bound backButton, titleView, yiJiLayout, actionIcon and
     * lunarLayout. If any is still null, this throws NullPointerException.
     */
    @SuppressLint("CheckResult")
    public final void setupListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // finish() ends the screen, and the click is still reported to SensorsData
                // afterwards.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        titleView.setOnClickListener(new TitleClickListener(this));
        // throttleFirst lets the first tap through and drops later taps for 2 seconds. Taps at 0s,
        // 0.5s and 2.1s give two detail launches, at 0s and 2.1s.
        RxView.clicks(yiJiLayout)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle data = new Bundle();
                        // The selected Date travels as a Serializable in its own bundle. putExtras
                        // then merges that bundle with the two string extras.
                        data.putSerializable(StringDecoder.decode(""), getSelectedDate(LiveCalendarActivity.this));
                        intent.putExtra(StringDecoder.decode(""), activityId);
                        intent.putExtra(StringDecoder.decode(""), activityEntrance);
                        intent.putExtras(data);
                        startActivity(intent);
                        for (int i = 0; i < 10; i++) {}
                    }
                });
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Moves the calendar to today: dateText is recomputed from the current time, and
                // the same formatted string goes to jumpDate. selectedDate is not updated here.
                long currentTimeMillis = System.currentTimeMillis();
                Date date = new Date(currentTimeMillis);
                dateText = formatDate(date);
                setCalendarMonthTitle(formatDate(date));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        RxView.clicks(lunarLayout)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Builds the same detail intent as the yi-ji handler: the selected date in
                        // a merged bundle plus activityEntrance and activityId.
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle data = new Bundle();
                        data.putSerializable(StringDecoder.decode(""), getSelectedDate(LiveCalendarActivity.this));
                        intent.putExtra(StringDecoder.decode(""), activityEntrance);
                        intent.putExtra(StringDecoder.decode(""), activityId);
                        intent.putExtras(data);
                        startActivity(intent);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
    }

    /**
     * A null date throws NullPointerException at getTime(). A new SimpleDateFormat is built on
     * each call, so no formatter instance is shared between callers. The result is also handed to
     * jumpDate, so the pattern has to stay one that jumpDate accepts.
     */
    public final String formatDate(Date date) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        date.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        String formatted = sdf.format(date);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return formatted;
    }

    /**
     * Only moves the calendar to the given date string through jumpDate. The title view is not
     * changed here.
     */
    public final void setCalendarMonthTitle(String format) {
        calendarView.jumpDate(format);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
