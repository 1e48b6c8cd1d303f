package unnamed;

/**
 * Whether pages show ads: they do unless the settings store's switch turns them off.
 */
public final class AdSwitch {

    public static final AdSwitch INSTANCE = new AdSwitch();

    private AdSwitch() {
    }

    public boolean isEnabled() {
        return !SettingsStore.isEnabled();
    }
}
