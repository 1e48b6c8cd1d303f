/*
 * Subclasses release their resources when garbage collection finalizes the object; the returned
 * int is ignored.
 */
package unnamed;

public abstract class CleanupBase {
    @Override
    public void finalize() throws Throwable {
        releaseResources();
        super.finalize();
    }

    public abstract int releaseResources();
}
