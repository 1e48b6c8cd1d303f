/*
 * Runs CityRepository's keyword SQL against the repository's database, with args filling its
 * placeholders. It builds one CityInfo per row from the code, name, district, province and
 * coordinate columns, and emits the whole list at once to a subscriber such as
 * KeywordQueryObserver.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the shipped city database for the places whose name, city or province holds a keyword.
 */
public class KeywordQueryOnSubscribe implements ObservableOnSubscribe<List<CityInfo>> {

    public final CityRepository repository;
    public final String[] args;

    public KeywordQueryOnSubscribe(CityRepository repository, String[] args) {
        this.repository = repository;
        this.args = args;
    }

    @Override
    public void subscribe(ObservableEmitter<List<CityInfo>> emitter) {
        List<CityInfo> result = new ArrayList<>();
        SQLiteDatabase database = repository.getDatabase();
        // Without a database the list stays empty, and the empty list is still emitted, so the
        // subscriber gets onNext either way.
        if (database != null) {
            // try-with-resources closes the cursor even if a column lookup throws.
            try (Cursor cursor = database.rawQuery(CityRepository.SQL_QUERY_KEYWORD, args)) {
                while (cursor.moveToNext()) {
                    CityInfo cityInfo = new CityInfo();
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing from the result. Observable.create routes that exception to the
                    // subscriber's onError.
                    cityInfo.setCityCode(cursor.getString(cursor.getColumnIndexOrThrow("code")));
                    cityInfo.setName__cn(cursor.getString(cursor.getColumnIndexOrThrow("name_cn")));
                    cityInfo.setDistrict_cn(cursor.getString(cursor.getColumnIndexOrThrow("district_cn")));
                    cityInfo.setProvince(cursor.getString(cursor.getColumnIndexOrThrow("province")));
                    cityInfo.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
                    cityInfo.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
                    result.add(cityInfo);
                }
            }
        }
        // The stream emits this single list and never calls onComplete.
        emitter.onNext(result);
    }
}
