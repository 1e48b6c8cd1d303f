/*
 * Parcelable creator that rebuilds a PoiDetailSearchResult from a Parcel through its Parcel
 * constructor and makes typed result arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.poi.PoiDetailSearchResult;

public final class PoiDetailSearchResultCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new PoiDetailSearchResult(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new PoiDetailSearchResult[size];

    }
}
