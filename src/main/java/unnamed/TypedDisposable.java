/*
 * Generic Disposable implementation that declares no members; T is unused in its body.
 */
package unnamed;

public final class TypedDisposable<T> implements Disposable {
}
