/*
 * Reacts to a boolean switch. Both states record an event through EventTracker2. Turning the
 * switch off also calls two Iterators hooks. If SettingsStore.loadCachedFlag() is then false, it
 * posts work to the main thread that records another event and passes Iterators.ooOO0O0 to
 * oOOooooO.
 */
package unnamed;

import com.google.common.collect.Iterators;

public class ToggleActionHandler implements BooleanCallback {
    @Override
    public void onStateChanged(boolean isChecked) {
        if (isChecked) {
            EventTracker2.track(
                    StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            EventTracker2.track(
                    StringDecoder.decode(""), StringDecoder.decode(""));

            Iterators.oO00Oo0_3.oo0OO0Oo();
            Iterators.oOOOOooO();

            SettingsStore.loadCachedFlag();
            // Only this second loadCachedFlag result decides whether the main-thread work is
            // posted.
            if (!SettingsStore.loadCachedFlag()) {
                // The work runs later through MainThreadExecutor rather than inline in this
                // callback.
                MainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        EventTracker2.track(
                                StringDecoder.decode(""), StringDecoder.decode(""));
                        Iterators.oO00Oo0_3.oOOooooO(Iterators.ooOO0O0);
                    }
                });
            }
        }
    }
}
