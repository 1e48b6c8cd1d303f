/*
 * Task type that can be ordered and called, yielding a Readiness subtype.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ComparableCallable<T, R extends Readiness> extends Comparable<T>, Callable<R> {

}
