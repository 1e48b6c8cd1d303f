/*
 * Lets callers register a listener of the empty nested marker type.
 */
package unnamed;

public interface ListenerRegistrar {
    void addListener(Listener listener);

    public interface Listener {
    }
}
