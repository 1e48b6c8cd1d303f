// Stand-in for NCalendar's CalendarState (com.necer.ncalendar is not served): whether a calendar shows a month or a week.
package com.necer.enumeration;

public enum CalendarState {
    MONTH, WEEK, MONTH_STRETCH
}
