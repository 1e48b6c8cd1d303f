package unnamed;

/**
 * The app's configuration switches.
 */
public final class ConfigUtils {

    /** The first page set of the tab ids. */
    public static boolean enabled;
    /** The first voice tab of the voice push. */
    public static boolean flagSet;

    private ConfigUtils() {
    }

    /** Whether the app is activated: a flag kept in the app's settings, off until set. */
    public static boolean isActive() {
        return PreferenceHelper.getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isFlagSet() {
        return flagSet;
    }

    /** Whether the test switches show (the debug screen's switch). */
    public static boolean isTestMode() {
        return DebugSwitch.isDebug();
    }
}
