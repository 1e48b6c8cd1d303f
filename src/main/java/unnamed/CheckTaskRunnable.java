package unnamed;

/**
 * Runs a check of the ad cache.
 */
public final class CheckTaskRunnable implements Runnable {

    public final CheckTask task;

    public CheckTaskRunnable(CheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.check();
    }
}
