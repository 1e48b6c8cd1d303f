/*
 * Generic interface over two type parameters with no members.
 */
package unnamed;

public interface TypePair<T1, T2> {
}
