/*
 * Joins ValueSource and Disposable into one type, so a single object both supplies values and can
 * be disposed.
 */
package unnamed;

public interface DisposableSource<T> extends ValueSource<T>, Disposable {
}
