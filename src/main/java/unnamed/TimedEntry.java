/*
 * Base record holding an update time, a title, a priority and a sort order.
 */
package unnamed;

public abstract class TimedEntry {
    public long updatedAt;
    public String title;
    public int priority;
    public int sortOrder;
}
