package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava schedulers the app runs on.
 */
public class SchedulerProvider {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** The scheduler for work off the main thread. */
    public static Scheduler io() {
        return Schedulers.io();
    }
}
