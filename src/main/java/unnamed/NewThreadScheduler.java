/*
 * A Scheduler whose workers are ScheduledExecutorDisposable instances built on one shared
 * RxThreadFactory. Every worker from every instance therefore gets the same thread name prefix and
 * priority.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {

    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    public static final RxThreadFactory THREAD_FACTORY;

    static {
        int max = 10;
        // The priority comes from the rx2.newthread-priority system property, defaults to
        // Thread.NORM_PRIORITY and is clamped to 1..10; for example, 15 becomes 10 and 0 becomes
        // 1.
        int priority = Math.max(1, Math.min(max, Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, priority);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    @NonNull
    @Override
    public Worker createWorker() {
        return new ScheduledExecutorDisposable(threadFactory);
    }
}
