/*
 * Base type for a transformer that observes values of one type and re-emits values of that same
 * type.
 */
package unnamed;

public abstract class AbstractTransformer<T> extends BaseObservable<T> implements Transformer<T, T>, ReactiveObserver<T> {
}
