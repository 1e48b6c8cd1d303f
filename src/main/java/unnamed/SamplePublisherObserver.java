/*
 * Observer for the sampler source of RxJava's sample operator. It forwards each lifecycle signal
 * to the SamplePublisherSubscriber: its subscription, errors and completion. Each sampler item
 * only triggers the subscriber's run, and the item's value is ignored.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableSamplePublisher;

public final class SamplePublisherObserver<T> implements ReactiveObserver<Object> {
    public final FlowableSamplePublisher.SamplePublisherSubscriber<T> subscriber;

    public SamplePublisherObserver(FlowableSamplePublisher.SamplePublisherSubscriber<T>
                                    subscriber) {
        this.subscriber = subscriber;
    }
    @Override
    public void onSubscribe(Placeholder d) {
        subscriber.setOther(d);
    }
    @Override
    public void onNext(Object t) {
        subscriber.run();
    }

    @Override
    public void onError(Throwable e) {
        subscriber.error(e);
    }

    @Override
    public void onComplete() {
        subscriber.complete();
    }
}
