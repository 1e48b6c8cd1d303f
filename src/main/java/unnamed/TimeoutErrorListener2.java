/*
 * Adds a callback that receives a pid and the error that occurred.
 */
package unnamed;

public interface TimeoutErrorListener2 extends TimeoutListener2 {
    /**
     * 错误回调
     */
    void onTimeoutError(long pid, Throwable error);
}
