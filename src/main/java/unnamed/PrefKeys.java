package unnamed;

/**
 * Names in the app's shared preferences.
 */
public class PrefKeys {

    public static final String PREFS_NAME = PreferenceHelper.PREFS_NAME;
    /** The latest weather of the current city, as JSON, for the ongoing notification. */
    public static final String KEY_WEATHER = "status_weather";
}
