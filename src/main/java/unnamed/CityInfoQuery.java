/*
 * Loads province names from a SQLite database for an RxJava observable: subscribe opens the
 * database through CityRepository, runs one raw query, wraps each row's string column in a
 * CityInfo as its province, and emits the whole list through a single onNext.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CityInfoQuery implements ObservableOnSubscribe<List<CityInfo>> {

    public final CityRepository dbHelper;

    public CityInfoQuery(CityRepository dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {
        List<CityInfo> resultList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbHelper.openDatabase();
        // If openDatabase returns null, an empty list is still emitted.
        if (sqLiteDatabase != null) {
            Cursor cursor = sqLiteDatabase.rawQuery(StringDecoder.decode(""), null);
            // moveToFirst is false for a query with no rows; the cursor is still closed and the
            // list stays empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setProvince(name);
                    resultList.add(cityInfo);
                } while (cursor.moveToNext());
                cursor.close();
            } else if (cursor != null) {
                cursor.close();
            }
        }
        emitter.onNext(resultList);
        for (int i = 0; i < 10; i++) {}
    }
}
