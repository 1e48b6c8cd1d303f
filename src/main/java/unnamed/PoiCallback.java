package unnamed;

import com.amap.api.location.AMapLocation;
import com.obraren.database.bean.CityInfo;

/**
 * Records the place found for a location named by a point of interest.
 */
public class PoiCallback implements GeoSearcher.Callback {

    public final AMapLocation location;

    public PoiCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onResult(CityInfo place) {
        if (place != null) {
            EventTracker.track(StringDecoder.decode(""), location.getPoiName(), place.getCityCode());
        }
    }
}
