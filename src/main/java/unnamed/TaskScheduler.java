package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Runs tasks later on the main thread, or off it.
 */
public class TaskScheduler {

    public static void schedule(Runnable task, long delayMillis) {
        MainThreadExecutor.postDelayed(task, delayMillis);
    }

    public static void execute(Runnable task) {
        ThreadUtils.getIoPool().execute(task);
    }
}
