package unnamed

import com.necer.enumeration.CalendarState

/** A calendar state listener that does nothing. */
class EmptyCalendarStateListener : CalendarStateListener {
    override fun onCalendarStateChange(calendarState: CalendarState) {}
}
