/*
 * Calendar state and check mode are only stored here; they change neither display nor selection.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;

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

    private CalendarState calendarState = CalendarState.MONTH;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;

    public void setCalendarState(CalendarState state) {
        calendarState = state;
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void setCheckMode(CheckModel model) {
        checkModel = model;
    }

    public CheckModel getCheckModel() {
        return checkModel;
    }
}
