package unnamed

import com.necer.enumeration.CalendarState

/** Told when a calendar turns between its month and week views. */
interface CalendarStateListener {
    fun onCalendarStateChange(calendarState: CalendarState)
}
