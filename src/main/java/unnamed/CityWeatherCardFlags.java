package unnamed;

/**
 * Which extra cards the weather page shows.
 */
public class CityWeatherCardFlags {

    /** Ad cards show only outside the clean mode of SettingsStore. */
    public static boolean isPromoEnabled() {
        return !SettingsStore.isEnabled();
    }
}
