/*
 * Declares a cancel action that may throw checked exceptions.
 */
package unnamed;

public interface Cancellable {

    void cancel() throws Exception;
}
