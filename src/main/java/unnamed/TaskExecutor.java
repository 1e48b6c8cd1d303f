/*
 * Process-wide single-thread executor: tasks passed to execute run in the order they arrive, one
 * at a time, on one background thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one after another on a background thread.
 */
public class TaskExecutor {

    private static final TaskExecutor instance = new TaskExecutor();

    /**
     * Nothing in this class shuts the executor down, so its thread is reused for every task.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
