package unnamed;

/**
 * Runs a task on the main thread after a delay.
 */
public class DelayedTaskRunner {

    public static void postDelayed(Runnable task, long delayMillis) {
        MainThreadExecutor.postDelayed(task, delayMillis);
    }
}
