/*
 * Parcelable creator that rebuilds BikingRouteResult objects from a Parcel and allocates
 * BikingRouteResult arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.BikingRouteResult;

public final class BikingRouteResultCreator implements Parcelable.Creator<BikingRouteResult> {
    public BikingRouteResultCreator() {
    }

    public BikingRouteResult createFromParcel(Parcel parcel) {
        // All field reading is left to the result's own Parcel constructor.
        return new BikingRouteResult(parcel);
    }

    public BikingRouteResult[] newArray(int size) {
        return new BikingRouteResult[size];
    }
}
