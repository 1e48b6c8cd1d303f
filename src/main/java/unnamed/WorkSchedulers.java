package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler for database and other blocking work.
 */
public class WorkSchedulers {

    public static final Scheduler IO = Schedulers.io();
}
