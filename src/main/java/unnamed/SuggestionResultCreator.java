/*
 * Parcelable creator that rebuilds a SuggestionResult from a Parcel through its Parcel constructor
 * and makes typed result arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.sug.SuggestionResult;

public final class SuggestionResultCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return new SuggestionResult(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new SuggestionResult[size];
	}

}
