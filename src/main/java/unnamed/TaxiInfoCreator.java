/*
 * Parcelable creator that rebuilds TaxiInfo objects from a Parcel and allocates typed TaxiInfo
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.TaxiInfo;

public final class TaxiInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TaxiInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new TaxiInfo[size];
    }
}
