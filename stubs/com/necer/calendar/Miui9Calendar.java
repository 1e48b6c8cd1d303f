package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for NCalendar's MIUI 9 style calendar (com.necer.ncalendar is not served): the month
 * grid of BaseCalendar.
 */
public class Miui9Calendar extends BaseCalendar {

    public Miui9Calendar(Context context) {
        super(context, null);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
