package unnamed;

/**
 * The switch for the ad card among the air-quality cards; off unless the ad config turns it on.
 */
public class FeatureFlags {

    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
