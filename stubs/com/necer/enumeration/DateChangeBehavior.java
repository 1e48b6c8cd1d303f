package com.necer.enumeration;

/**
 * Stand-in for NCalendar's DateChangeBehavior (com.necer.ncalendar is not served): how the
 * selected date changed.
 */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
