/*
 * Empty final Placeholder implementation carrying a type parameter T.
 */
package unnamed;

public final class GenericPlaceholder<T> implements Placeholder {
}
