package unnamed;

/**
 * Switches of the app's build and remote config that pick between the app's page sets.
 */
public class ConfigUtils {

    /** The first page set of the tab ids. */
    public static boolean enabled;
    /** The first voice tab of the voice push. */
    public static boolean flagSet;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isFlagSet() {
        return flagSet;
    }
}
