/*
 * Scheduler worker that runs tasks on its own scheduled executor, built from the given thread
 * factory. Both schedule overloads go through scheduleRunnable, which wraps the task in a
 * ScheduledRunnable, optionally registers it in a DisposableSet and submits it at once or after a
 * delay. Disposing shuts the executor down only once and makes later schedule calls return an
 * empty disposable.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorDisposable extends Scheduler.Worker implements Disposable {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledExecutorDisposable(ThreadFactory factory) {
        this.executor = ExecutorFactory.create(factory);
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @NonNull
    public ScheduledRunnable scheduleRunnable(Runnable runnable, long delay, @NonNull TimeUnit unit, @Nullable DisposableSet intelligence) {
        Objects.requireNonNull(runnable, "run is null");
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, intelligence);
        // If the set refuses the runnable, it is returned without being submitted, so it never
        // runs.
        if (intelligence != null && !intelligence.add(scheduledRunnable)) {
            return scheduledRunnable;
        }
        try {
            // A delay of zero or less submits the task at once instead of scheduling it, e.g. a
            // delay of -5 runs it immediately.
            scheduledRunnable.setFuture(delay <= 0 ? this.executor.submit((Callable) scheduledRunnable) : this.executor.schedule((Callable) scheduledRunnable, delay, unit));
        } catch (RejectedExecutionException e) {
            // On rejection, the runnable is taken out of the set again and the error goes to the
            // error handler instead of being thrown.
            if (intelligence != null) {
                intelligence.remove(scheduledRunnable);
            }
            CoroutineUtils.handleError(e);
        }
        return scheduledRunnable;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    @NonNull
    public Disposable schedule(@NonNull Runnable runnable) {
        // The unit may be null here because a zero delay takes the submit path, which never reads
        // it.
        return schedule(runnable, 0, null);
    }

    @Override
    @NonNull
    public Disposable schedule(@NonNull Runnable runnable, long delay, @NonNull TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleRunnable(runnable, delay, unit, null);
    }
}
