/*
 * Parcelable creator that rebuilds BaiduMapOptions from a Parcel and allocates typed
 * BaiduMapOptions arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.map.BaiduMapOptions;

public final class BaiduMapOptionsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new BaiduMapOptions(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new BaiduMapOptions[size];
    }
}
