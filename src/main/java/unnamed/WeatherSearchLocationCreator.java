/*
 * Parcelable creator that rebuilds WeatherSearchLocation objects from a Parcel and allocates
 * WeatherSearchLocation arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchLocation;

public final class WeatherSearchLocationCreator implements Parcelable.Creator<WeatherSearchLocation> {
    public WeatherSearchLocationCreator() {
    }

    public WeatherSearchLocation createFromParcel(Parcel parcel) {
        return new WeatherSearchLocation(parcel);
    }

    /**
     * The returned array holds only nulls; the caller fills each slot.
     */
    public WeatherSearchLocation[] newArray(int size) {
        return new WeatherSearchLocation[size];
    }
}
