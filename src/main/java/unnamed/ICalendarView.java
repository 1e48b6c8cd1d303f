package unnamed;

/**
 * A page that shows the calendar.
 */
public interface ICalendarView {
}
