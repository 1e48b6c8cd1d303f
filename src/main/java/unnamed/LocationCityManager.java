package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * The code of the city the device was located in, empty when it has not been located.
 */
public class LocationCityManager {

    public static String getCityAdCode() {
        LocationModel location = LocationCache.getLocation();
        return location == null || location.getAdCode() == null ? "" : location.getAdCode();
    }
}
