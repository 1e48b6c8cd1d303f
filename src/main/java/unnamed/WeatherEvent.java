package unnamed;

import org.json.JSONObject;

/**
 * The weather just refreshed in the background, as the JSON the receiver saved.
 */
public class WeatherEvent {

    public final JSONObject weather;

    public WeatherEvent(JSONObject weather) {
        this.weather = weather;
    }
}
