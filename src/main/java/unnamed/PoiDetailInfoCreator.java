/*
 * Parcelable creator that rebuilds PoiDetailInfo from a Parcel through its Parcel constructor and
 * allocates PoiDetailInfo arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PoiDetailInfo;

public final class PoiDetailInfoCreator implements Parcelable.Creator<PoiDetailInfo> {
    public PoiDetailInfoCreator() {
    }

    public PoiDetailInfo createFromParcel(Parcel parcel) {
        return new PoiDetailInfo(parcel);
    }

    public PoiDetailInfo[] newArray(int size) {
        return new PoiDetailInfo[size];
    }
}
