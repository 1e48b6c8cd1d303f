package unnamed;

/**
 * The morning and evening weather reminders: each on or off, with its time.
 */
public class NoticeState {
    public boolean amEnabled;
    public int amHour;
    public int amMinute;
    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
