package unnamed;

/**
 * Names of the weather animations the test picker (ChangeWeatherDialog) offers.
 */
public final class GifHelper {
    public static final String HOT = "hot";
    public static final String SUN = "sun";
    public static final String RAIN = "rain";
    public static final String SNOW = "snow";
    public static final String PLANTS = "plants";
}
