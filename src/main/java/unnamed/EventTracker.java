/*
 * Sends an event and its properties to the Sensors Data shared instance, either from name/value
 * string pairs or from a ready JSON object.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks an event: the name, then pairs of property name and value.
 */
public class EventTracker {

    public static void track(String event, String... properties) {
        JSONObject json = new JSONObject();
        try {
            // An unpaired last string is dropped, so three strings give one property.
            for (int i = 0; i + 1 < properties.length; i += 2) {
                json.put(properties[i], properties[i + 1]);
            }
        } catch (JSONException ignored) {
        }
        // The event is sent even if a put threw, with the pairs put before that.
        SensorsDataAPI.sharedInstance().track(event, json);
    }

    public static void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
