package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.location.bean.LocationModel;

/**
 * The last location found, kept as JSON in the app's preferences.
 */
public class LocationCache {

    public static String getKey() {
        return "last_location";
    }

    public static LocationModel load(String key) {
        String json = PreferenceHelper.getString(key);
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, LocationModel.class);
    }

    public static LocationModel getLocation() {
        return load(getKey());
    }
}
