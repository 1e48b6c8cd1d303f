// Stand-in for NCalendar's WeekBar (com.necer.ncalendar is not served): the row of weekday names above a calendar.
package com.necer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setText(DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.NARROW, Locale.CHINA));
            addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
