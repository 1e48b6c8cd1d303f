/*
 * Observable for one RxJava groupBy group that keeps the group key and hands each subscriber
 * directly to the group's State.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableGroupBy;

public final class GroupedStateObservable extends BaseObservable {

    public final Object key;
    public final ObservableGroupBy.State state;

    public GroupedStateObservable(Object k, ObservableGroupBy.State state) {
        super();
        this.key = k;
        this.state = state;
    }

    @Override
    public void subscribeActual(StreamObserver o) {
        state.subscribe(o);
    }
}
