package unnamed;

/**
 * Whether the app runs in debug mode (logs and debug tools).
 */
public class DebugSwitch {

    public static boolean debug;

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isDebug() {
        return debug;
    }
}
