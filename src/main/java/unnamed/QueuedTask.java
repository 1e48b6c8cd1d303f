package unnamed;

/**
 * A request waiting in the request queue; cancelling it drops its answer.
 */
public class QueuedTask {

    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
