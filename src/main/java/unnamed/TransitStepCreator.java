/*
 * Parcelable creator for the nested MassTransitRouteLine.TransitStep type. It restores each step
 * from a Parcel and allocates typed step arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

public final class TransitStepCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MassTransitRouteLine.TransitStep(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new MassTransitRouteLine.TransitStep[size];
    }
}
