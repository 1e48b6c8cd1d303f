package unnamed;

/**
 * Whether ads show: not in the clean mode of SettingsStore.
 */
public class AdConfigHolder {

    public static boolean isAdEnabled() {
        return !SettingsStore.isEnabled();
    }
}
