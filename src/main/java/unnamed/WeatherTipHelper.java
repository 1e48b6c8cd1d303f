package unnamed;

/**
 * The weather tip under the city name of the weather page.
 */
public class WeatherTipHelper {

    public String tip = "";
}
