/*
 * Scheduler that runs work on an Android Handler's thread. scheduleDirect posts a single task,
 * while createWorker hands out HandlerWorker objects that tag each Message with themselves so that
 * dispose can cancel all of their pending work at once. Every task is wrapped in
 * ScheduledRunnable2, which can cancel itself and routes throwables to CoroutineUtils.onError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * {@link android.os.Handler} 调度器
 */
public final class HandlerScheduler extends Scheduler {
    /**
     * Shared by every worker and direct task; all work runs on this handler's Looper thread.
     */
    public final Handler handler;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(this.handler, false);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");
        HandlerScheduler.ScheduledRunnable2 scheduled = new HandlerScheduler.ScheduledRunnable2(this.handler, run);
        // The delay is converted to milliseconds, so 2 seconds becomes 2000; the wrapper itself is
        // returned so callers can cancel it.
        this.handler.postDelayed(scheduled, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;
        /**
         * volatile so that a dispose on another thread is seen by the checks in schedule.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Removes every pending Message whose obj is this worker, which schedule sets, so all
            // of the worker's queued tasks are cancelled; tasks from scheduleDirect carry no such
            // token and are untouched.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @SuppressLint({"NewApi"})
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                HandlerScheduler.ScheduledRunnable2 scheduled = new HandlerScheduler.ScheduledRunnable2(this.handler, run);
                Message message = Message.obtain(this.handler, scheduled);
                // Tagging the message with the worker is what lets dispose find it.
                message.obj = this;
                if (this.async) {
                    // Asynchronous messages are not held back by a synchronization barrier in the
                    // Looper's queue.
                    message.setAsynchronous(true);
                }

                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Re-checks after sending: if dispose ran between the first check and the send,
                // the task just queued is removed and an empty disposable is returned.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return EmptyDisposable.INSTANCE;
                } else {
                    return scheduled;
                }
            }
        }
    }

    public static final class ScheduledRunnable2 implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable task;
        public volatile boolean disposed;

        public ScheduledRunnable2(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            // Removes the pending callback before marking it disposed; a task that is already
            // running is not stopped.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                this.task.run();
            } catch (Throwable e) {
                // Throwables from the task are caught, so they do not propagate out of the
                // Handler's message dispatch.
                CoroutineUtils.onError(e);
            }

        }
    }
}
