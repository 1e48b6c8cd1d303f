/*
 * Screen for the morning and afternoon weather reminders, plus the lock and notification switches.
 * onCreate binds the views, draws the lock switch from preferences and wires the click listeners.
 * It then shows a loading dialog and runs a LoadTask with a LoadNoticeCallback on TaskExecutor.
 * bindNoticeState pushes a NoticeState into the switches, labels, amTime and pmTime.
 * saveNoticeTimes rebuilds a NoticeState from those two strings and hands it to
 * NoticeRepository.save. The static accessors let separate listener classes read the activity's
 * fields.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AppContextHolder;
import unnamed.ActivityTracker;
import unnamed.AppPrefsConstants;
import unnamed.EventTracker;
import unnamed.LoadNoticeCallback;
import unnamed.LoadTask;
import unnamed.NoticeRepository;
import unnamed.NoticeState;
import unnamed.AmSwitchClickListener;
import unnamed.AmTimeClickListener;
import unnamed.PmSwitchClickListener;
import unnamed.SaveNoticeCallback;
import unnamed.SettingsStore;
import unnamed.StringDecoder;
import unnamed.StringBuilderUtils;
import unnamed.TaskExecutor;
import unnamed.TimePickerDialog;

/**
 * 天气提醒设置界面
 *
 */
@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity
{
    public CommonActionBar actionBar;

    public RelativeLayout amSwitchLayout;
    public View amSwitchView;

    public RelativeLayout amTimeLayout;
    public TextView amTimeText;

    public RelativeLayout pmSwitchLayout;
    public View pmSwitchView;

    public RelativeLayout pmTimeLayout;
    public TextView pmTimeText;

    public View lockSwitchView;
    public View notifySwitchView;

    /**
     * Created on first use and then reused, so each picker is built and given its listener only
     * once.
     */
    public TimePickerDialog amTimePicker;
    public TimePickerDialog pmTimePicker;
    /**
     * An empty string means the reminder is off: bindNoticeState writes "" for a disabled
     * reminder, and saveNoticeTimes treats "" as disabled.
     */
    public String amTime;
    public String pmTime;
    /**
     * Starts from preferences in onCreate and is flipped by the lock switch listener.
     */
    public boolean lockEnabled;
    /**
     * Re-read from the system each time the screen resumes.
     */
    public boolean notificationsEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);

        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        amSwitchLayout = (RelativeLayout) findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amTimeLayout = (RelativeLayout) findViewById(R.id.rl_am_trchange_layout);
        amTimeText = (TextView) findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = (RelativeLayout) findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmTimeLayout = (RelativeLayout) findViewById(R.id.rl_pm_trchange_layout);
        pmTimeText = (TextView) findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        RelativeLayout notifyLayout = (RelativeLayout) findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // Sets the lock switch's first look from the stored value, before its click listener can
        // flip it.
        lockEnabled = AppPrefsConstants.readLockEnabled(WeatherNoticeActivity.this);
        lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        // The lock row and notification row are made visible only when SettingsStore.isEnabled()
        // is false; otherwise they keep the visibility the layout gives them.
        if (!SettingsStore.isEnabled())
        {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            notifyLayout.setVisibility(View.VISIBLE);
        }

        actionBar.setBackButtonOnClickListener(this::onBackClick);
        amSwitchLayout.setOnClickListener(new AmSwitchClickListener(this));
        pmSwitchLayout.setOnClickListener(new PmSwitchClickListener(this));
        amTimeLayout.setOnClickListener(new AmTimeClickListener(this));
        pmTimeLayout.setOnClickListener(this::onPmTimeClick);
        lockSwitchView.setOnClickListener(new WeatherNoticeActivity$3(this));
        notifySwitchView.setOnClickListener(new WeatherNoticeActivity$4(this));

        // The dialog covers the screen while the reminders load on a background thread through
        // TaskExecutor.
        showLoadingDialog();
        NoticeRepository repository = NoticeRepository.getInstance();
        LoadNoticeCallback callback = new LoadNoticeCallback(this);
        TaskExecutor.getInstance().execute(new LoadTask(repository, callback));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AppContextHolder.ensureInstance();
        // Checking on every resume picks up a permission change made in system settings while the
        // user was away from this screen.
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(AppContextHolder.getInstance().provider.getContext());
        notificationsEnabled = managerCompat.areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notificationsEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view)
    {
        WeatherNoticeActivity.this.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPmTimeClick(View view)
    {
        // The same dialog is reused on later clicks.
        if (pmTimePicker == null)
        {
            pmTimePicker = new TimePickerDialog(this, true, new TimePickerDialog.OnTimeSetListener()
            {
                @Override
                public void onTimeSet(String[] strings)
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    // strings[0] is passed through StringBuilderUtils.appendString, then
                    // strings[1] is added to form the label text.
                    StringBuilderUtils.appendString(stringBuilder, strings[0], "");
                    String time = stringBuilder.append(strings[1]).toString();
                    pmTimeText.setText(time);

                    // The label always shows the picked time, but pmTime changes and a save
                    // happens only when the afternoon reminder is already on. While pmTime is
                    // empty, picking a time saves nothing.
                    if (!TextUtils.isEmpty(pmTime))
                    {
                        pmTime = time;
                        saveNoticeTimes();
                    }

                }
            });
        }

        pmTimePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 保存提醒时间
     */
    public final void saveNoticeTimes()
    {
        // A disabled half keeps the NoticeState default hour and minute, because only the enabled
        // branch sets them.
        NoticeState state = new NoticeState();

        // 未设置提醒时间
        if (TextUtils.isEmpty(amTime))
        {
            state.amEnabled = false;
        }
        else
        {
            state.amEnabled = true;
            // The string must split into at least two integer parts. For example, hour 7 and
            // minute 30 joined by the separator give amHour 7 and amMinute 30. With no separator,
            // strings[1] throws ArrayIndexOutOfBoundsException; a non-numeric part makes parseInt
            // throw NumberFormatException.
            String[] strings = amTime.split(StringDecoder.decode(""));
            state.amHour = Integer.parseInt(strings[0]);
            state.amMinute = Integer.parseInt(strings[1]);
            EventTracker.track(StringDecoder.decode(""));
        }

        if (TextUtils.isEmpty(pmTime))
        {
            state.pmEnabled = false;
        }
        else
        {
            state.pmEnabled = true;
            // Parsed the same way as the morning time.
            String[] strings = pmTime.split(StringDecoder.decode(""));
            state.pmHour = Integer.parseInt(strings[0]);
            state.pmMinute = Integer.parseInt(strings[1]);
            EventTracker.track(StringDecoder.decode(""));
        }

        // The loading dialog stays up while NoticeRepository saves, and SaveNoticeCallback
        // receives the same state that was sent.
        showLoadingDialog();
        NoticeRepository.getInstance()
                .save(state, new SaveNoticeCallback(this, state));
    }

    /**
     * Static access so the lock switch listener can read the flag after flipping it.
     */
    public static boolean isLockEnabled(WeatherNoticeActivity activity)
    {
        return activity.lockEnabled;
    }

    public static String getPmTime(WeatherNoticeActivity activity)
    {
        return activity.pmTime;
    }

    /**
     * Writes loaded or saved reminder data into the screen; amTime and pmTime here use the same
     * format that saveNoticeTimes later splits.
     */
    public static void bindNoticeState(WeatherNoticeActivity activity, NoticeState state)
    {
        if (state.amEnabled)
        {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderUtils.appendInt(stringBuilder, state.amHour, "");
            // Minutes above 9 are added as they are (30 gives "30"); minutes 0 to 9 get a decoded
            // prefix before the digit, so 5 gives that prefix followed by "5".
            stringBuilder.append(state.amMinute > 9 ? (state.amMinute + "") : (StringDecoder.decode("") + state.amMinute));
            activity.amTime = stringBuilder.toString();
            activity.amTimeText.setText(activity.amTime);
        }
        else
        {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // Clearing amTime marks the reminder off for saveNoticeTimes; the time label keeps
            // whatever text it had.
            activity.amTime = "";
        }

        if (state.pmEnabled)
        {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderUtils.appendInt(stringBuilder, state.pmHour, "");
            // Minutes are padded the same way as the morning minutes.
            stringBuilder.append(state.pmMinute > 9 ? (state.pmMinute + "") : (StringDecoder.decode("") + state.pmMinute));
            activity.pmTime = stringBuilder.toString();
            activity.pmTimeText.setText(activity.pmTime);
        }
        else
        {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // Clearing pmTime also stops the afternoon picker from saving until a new state turns
            // the reminder on.
            activity.pmTime = "";
        }
    }
}
