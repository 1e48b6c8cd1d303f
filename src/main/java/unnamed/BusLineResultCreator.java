/*
 * Parcelable creator that rebuilds a BusLineResult from a Parcel through its Parcel constructor
 * and makes typed BusLineResult arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.busline.BusLineResult;

public final class BusLineResultCreator implements Parcelable.Creator {
	
	@Override
	public Object createFromParcel(Parcel source) {
		return new BusLineResult(source);	
	}

	@Override
	public Object[] newArray(int size) {
		return new BusLineResult[size];
	}

}
