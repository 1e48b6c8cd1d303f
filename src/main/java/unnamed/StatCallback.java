/*
 * Generic interface with type parameter N that declares no members.
 */
package unnamed;

public interface StatCallback<N>
{
}
