package unnamed;

/**
 * Values reported with the weather pages' events.
 */
public class WeatherConfig {

    /** The 15-day page was shown. */
    public static final String SHOW_7 = StringDecoder.decode("");
}
