/*
 * Runnable that tells its callback whether the app was in the foreground when it ran: true unless
 * ActivityTracker reports background, false otherwise.
 */
package unnamed;

public class BooleanCallbackTask implements Runnable {

    public final BooleanCallback callback;

    public BooleanCallbackTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String tag = AppConstants.TAG;
        if (!ActivityTracker.isInBackground()) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

}
