/*
 * Base for observable sources: subscribe rejects a null observer, then runs subscribeActual and
 * rethrows a NullPointerException as is, while any other failure is wrapped in a new
 * NullPointerException with the original as its cause.
 */
package unnamed;

import io.reactivex.annotations.SchedulerSupport;

import java.util.Objects;

public abstract class AbstractObservable<T> implements ObservableSource2<T> {

    @SchedulerSupport("none")
    @Override
    public final void subscribe(Observer3<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) { // NOPMD
            throw ex;
        } catch (Throwable ex) {
            // ActivityTracker.throwIfFatal sees the error first; only what it lets return gets
            // wrapped.
            ActivityTracker.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer3<? super T> observer);
}
