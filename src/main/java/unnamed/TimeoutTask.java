/*
 * Runnable that, when executed, tells its listener a timeout occurred and passes along the
 * duration given at construction.
 */
package unnamed;

public final class TimeoutTask implements Runnable {
    public final TimeoutListener listener;
    public final long timeoutMillis;

    public TimeoutTask(long timeoutMillis, TimeoutListener listener) {
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onTimeout(this.timeoutMillis);
    }
}
