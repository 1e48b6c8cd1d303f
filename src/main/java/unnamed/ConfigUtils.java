package unnamed;

/**
 * The app's configuration switches.
 */
public final class ConfigUtils {

    private ConfigUtils() {
    }

    /** Whether the app is activated: a flag kept in the app's settings, off until set. */
    public static boolean isActive() {
        return PreferenceHelper.getBoolean(StringDecoder.decode(""), false);
    }

    /** Whether the test switches show (the debug screen's switch). */
    public static boolean isTestMode() {
        return DebugSwitch.isDebug();
    }
}
