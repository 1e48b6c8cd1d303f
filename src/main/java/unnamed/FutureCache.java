/*
 * Holds a concurrent map, empty at construction, from each comparable callable key to the Future
 * of its result.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

public class FutureCache<A extends ComparableCallable<A, R>, R extends Readiness> {

    public final ConcurrentMap<A, Future<R>> futures;

    public FutureCache() {
        this.futures = new ConcurrentHashMap<>();
    }

}
