/*
 * Copies each string entry of a map into a new JSONObject.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Event properties as JSON.
 */
public class MapConverter {

    public static JSONObject convert(Map<String, String> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                // A failing put is logged and skipped so the remaining entries are still copied; a
                // null value makes put remove that key.
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
