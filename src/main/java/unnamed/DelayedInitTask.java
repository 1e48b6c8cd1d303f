/*
 * Runnable whose run reports an EventType.DEFAULT event through EventReporter, with null as the
 * first argument.
 */
package unnamed;

public class DelayedInitTask implements Runnable {
    public final DelayHolder owner;

    @Override
    public void run() {
        EventReporter.report(null, EventType.DEFAULT);
    }

    public DelayedInitTask(DelayHolder owner) {
        this.owner = owner;
    }
}
