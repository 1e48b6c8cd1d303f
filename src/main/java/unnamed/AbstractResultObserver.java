/*
 * Abstract generic base that joins BaseObservable behaviour with the Observer2 interface for one
 * element type, adding no members.
 */
package unnamed;

public abstract class AbstractResultObserver<T>
extends BaseObservable<T>
    implements Observer2<T> {
}
