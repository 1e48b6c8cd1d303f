package unnamed;

/**
 * Runs tasks later on the main thread.
 */
public class TaskScheduler {

    public static void schedule(Runnable task, long delayMillis) {
        MainThreadExecutor.postDelayed(task, delayMillis);
    }
}
