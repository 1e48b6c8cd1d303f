/*
 * Singleton boolean callback that returns early when the flag is true and the cached setting also
 * holds; otherwise it calls Iterators.oO00Oo0_3.ooOO0O0 with Iterators.ooOO0O0.
 */
package unnamed;

import com.google.common.collect.Iterators;

public final class FlagListener implements BooleanCallback {
    @Override
    public final void onChanged(boolean flag) {
        if (flag && SettingsStore.loadCachedFlag()) {
            return;
        }
        Iterators.oO00Oo0_3.ooOO0O0(Iterators.ooOO0O0);
    }

    public static final FlagListener INSTANCE = new FlagListener();
}
