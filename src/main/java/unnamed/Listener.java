/*
 * Callback pair for start and stop notifications.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onStop();
}
