package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler for work off the main thread.
 */
public class SchedulerProvider {

    public static Scheduler io() {
        return Schedulers.io();
    }
}
