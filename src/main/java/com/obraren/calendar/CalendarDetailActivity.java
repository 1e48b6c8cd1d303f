/*
 * Shows one day's almanac. The day is read from the intent and its date written at once. The
 * backend almanac is then requested through CalendarDetailViewModel behind a loading dialog, and
 * the lunar and yi/ji texts are filled when the answer is posted. The view model survives a
 * recreation, but the day is read again from the intent.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import java.io.Serializable;
import java.util.Date;

import unnamed.ChineseSolarTermRepository;
import unnamed.StringDecoder;

/**
 * The almanac of one day: opened from a calendar screen's lunar date or yi/ji with the day as a
 * Serializable Date extra; shows the date, the lunar date and year, and yi/ji from the backend.
 * Without a date it shows today.
 */
public class CalendarDetailActivity extends BaseLoadingActivity {

    public Date date;
    public CalendarDetailViewModel viewModel;
    public TextView dateText;
    public TextView lunarText;
    public TextView lunarYearText;
    public TextView yiText;
    public TextView jiText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_detail);
        ImageView back = findViewById(R.id.calendar_detail_back);
        back.setOnClickListener(v -> finish());
        dateText = findViewById(R.id.calendar_detail_date);
        lunarText = findViewById(R.id.calendar_detail_lunar);
        lunarYearText = findViewById(R.id.calendar_detail_lunar_year);
        yiText = findViewById(R.id.calendar_detail_yi);
        jiText = findViewById(R.id.calendar_detail_ji);

        // If the extra is missing or not a Date, the page uses the current time, so it always has
        // a day to show.
        Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode(""));
        date = extra instanceof Date ? (Date) extra : new Date();
        dateText.setText(ChineseSolarTermRepository.formatDay(date));

        // The ViewModel is scoped to this activity, so getAlmanac() returns the same LiveData
        // across recreation.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(CalendarDetailViewModel.class);
        viewModel.getAlmanac().observe(this, bean -> {
            // Hidden on every answer, including the null posted when the request fails. In that
            // case the texts keep whatever they held before.
            hideLoadingDialog();
            if (bean == null) {
                return;
            }
            lunarText.setText(bean.lunarDate);
            lunarYearText.setText(bean.lunarYear);
            yiText.setText(bean.yi);
            jiText.setText(bean.ji);
        });
        // Shown after the observer is attached and before the request starts, so the first answer
        // closes it.
        showLoadingDialog();
        viewModel.loadAlmanac(date);
    }
}
