/*
 * Timeout listener that also receives a long value together with the error.
 */
package unnamed;

public interface TimeoutErrorListener extends TimeoutListener {
    void onTimeoutError(long j, Throwable th);
}
