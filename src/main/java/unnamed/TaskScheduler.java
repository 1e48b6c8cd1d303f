package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Runs tasks off the main thread.
 */
public class TaskScheduler {

    public static void execute(Runnable task) {
        ThreadUtils.getIoPool().execute(task);
    }
}
