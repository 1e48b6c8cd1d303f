/*
 * Runs scheduled work on the thread that schedules it. scheduleDirect runs a task at once or after
 * blocking the caller for the delay. Each worker keeps a priority queue ordered by due time, then
 * by a sequence number; the thread whose enqueue finds the worker idle drains the queue, while
 * enqueues made during that drain, including ones from running tasks, only add entries. Delayed
 * tasks are wrapped so that, when reached, they sleep until due and are skipped once the worker is
 * disposed.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.RunnableDisposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes tasks on the calling thread.
 */
public final class SynchronousScheduler extends Scheduler {

    /**
     * Shared instance; it has no state itself, and each worker owns its own queue.
     */
    public static final SynchronousScheduler instance = new SynchronousScheduler();

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run) {
        // The task has already finished, so the returned disposable has nothing to cancel.
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the whole delay; a zero or negative delay returns at
            // once.
            unit.sleep(delay);
            Objects.requireNonNull(run, "run is null");
            run.run();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and reports the error; the task is not run.
            Thread.currentThread().interrupt();
            CoroutineUtils.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    @NonNull
    @Override
    public Worker createWorker() {
        // Each worker has its own queue and counters, so tasks of different workers are not
        // ordered against each other.
        return new TrampolineWorker();
    }

    public static final class TrampolineWorker extends Worker implements Disposable {

        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();

        /**
         * Counts enqueues not yet accounted for by the draining thread; a nonzero value means a
         * drain loop is active.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /** Sequence used to order tasks scheduled for the same time. */
        public final AtomicInteger counter = new AtomicInteger();

        public volatile boolean disposed;

        @Override
        public void dispose() {
            // Only sets the flag; enqueue then refuses new tasks, and an active drain clears the
            // queue on its next pass.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run) {
            // Immediate tasks are due now, so a delayed task due earlier still runs before them.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
            // For example a 2-second delay gives execTime now plus 2000 ms, and the wrapper sleeps
            // until then when it is reached.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable action, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            // The sequence number breaks ties: two tasks due at 1000 with counts 3 and 4 run in
            // that order.
            final TimedRunnable timedRunnable = new TimedRunnable(action, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);

            // Only the thread that moves wip from 0 drains; other callers return right after
            // adding their entry.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();

                    if (polled == null) {
                        // If enqueues arrived after the last poll, wip stays positive and the loop
                        // polls again; it exits only when every counted enqueue has been drained.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            }

            // Returned for a task left in the queue behind an active drain; disposing it marks the
            // entry and removes it.
            return new RunnableDisposable(new WorkerRemoval(timedRunnable));
        }

        public final class WorkerRemoval implements Runnable {
            public final TimedRunnable entry;

            public WorkerRemoval(TimedRunnable entry) {
                this.entry = entry;
            }

            @Override
            public void run() {
                entry.disposed = true;
                queue.remove(entry);
            }
        }
    }

    public static final class SleepingRunnable implements Runnable {

        public final Runnable action;

        public final TrampolineWorker worker;

        public final long execTime;

        public SleepingRunnable(Runnable action, TrampolineWorker state, long execTime) {
            this.action = action;
            this.worker = state;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked before and after sleeping; the sleep holds the draining thread,
            // so later entries wait behind it.
            if (worker.disposed) {
                return;
            }

            long t = worker.now(TimeUnit.MILLISECONDS);
            // An already-due task runs without sleeping.
            if (execTime > t) {
                try {
                    Thread.sleep(execTime - t);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // After an interrupt the action is skipped.
                    CoroutineUtils.onError(e);
                    return;
                }
            }

            if (!worker.disposed) {
                action.run();
            }
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable runnable;

        public final long execTime;

        public final int count;

        public volatile boolean disposed;

        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable o) {
            // Compares without subtraction, so far-apart times cannot overflow the result.
            int result = (execTime < o.execTime ? -1 : (execTime == o.execTime ? 0 : 1));
            if (result == 0) {
                return (count < o.count ? -1 : (count == o.count ? 0 : 1));
            }
            return result;
        }
    }
}
