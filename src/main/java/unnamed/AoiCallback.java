package unnamed;

import com.amap.api.location.AMapLocation;
import com.obraren.database.bean.CityInfo;

/**
 * Records the place found for a location named by its area of interest.
 */
public class AoiCallback implements GeoSearcher.Callback {

    public final AMapLocation location;

    public AoiCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onResult(CityInfo place) {
        if (place != null) {
            EventTracker.track(StringDecoder.decode(""), location.getAoiName(), place.getCityCode());
        }
    }
}
