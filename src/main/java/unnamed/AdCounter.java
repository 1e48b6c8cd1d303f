package unnamed;

/**
 * App-wide flags of the ad and page flows.
 */
public class AdCounter {

    /** A web page was opened that may change the member status. */
    public static boolean pending;

    /** Ads are on in the launch flow. */
    public static boolean enabled;

    /** The wallpaper intro animation was shown. */
    public static boolean wallpaperAnimShown;

    /** The star sign picked on the calendar page (0 Capricorn to 11 Sagittarius). */
    public static int selectedStarIndex;

    /** The city search or location was opened from the city manager. */
    public static boolean fromCityManager;
}
