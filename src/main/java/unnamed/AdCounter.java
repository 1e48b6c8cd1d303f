package unnamed;

import java.util.HashMap;
import java.util.Map;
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

    /** The last page event tracked on the main screen. */
    public static String lastEvent;

    /** The star sign picked on the calendar page (0 Capricorn to 11 Sagittarius). */
    public static int selectedStarIndex;

    /** The city search or location was opened from the city manager. */
    public static boolean fromCityManager;

    /** Per city name: whether it is night there now (from its sunrise and sunset). */
    public static final Map<String, Boolean> nightMap = new HashMap<>();

    /** Ads are blocked on the weather page. */
    public static boolean adBlocked;

    /** Insert ads closed on the weather page. */
    public static int count;

    /** The news mode (with its insert ad) shows on the weather page. */
    public static boolean insertShown;

    /** Insert ads may show on the city pages, and how many were shown of how many allowed. */
    public static boolean isAdEnabled;
    public static int showCount;
    public static int adCount;

    /** The page the user came from, for the reports. */
    public static String pageSource = "";

    /** Main page ads loaded. */
    public static int loadAdCount;
}
