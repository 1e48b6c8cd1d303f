package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * The name of the city the weather shows first: the first kept city, empty when none is kept.
 */
public class LocationProvider {

    public static String getCityName() {
        List<CityInfo> cities = CityRepository.getInstance(Utils.getApp()).getAllCities();
        return cities == null || cities.isEmpty() ? "" : cities.get(0).getName__cn();
    }
}
