/*
 * Runs the repository's province query against its database and emits one list with a CityInfo per
 * returned row, each with only the province filled in. A missing database emits an empty list
 * rather than nothing. The emitter is not completed here.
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
 * Lists the provinces of the shipped city database, one CityInfo each, for the first page of the city search.
 */
public class NearbyCitiesOnSubscribe implements ObservableOnSubscribe<List<CityInfo>> {

    public final CityRepository repository;

    public NearbyCitiesOnSubscribe(CityRepository repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(ObservableEmitter<List<CityInfo>> emitter) {
        List<CityInfo> result = new ArrayList<>();
        SQLiteDatabase database = repository.getDatabase();
        if (database != null) {
            // try-with-resources closes the cursor even when reading a row throws.
            try (Cursor cursor = database.rawQuery(CityRepository.SQL_QUERY_PROVINCES, null)) {
                while (cursor.moveToNext()) {
                    CityInfo cityInfo = new CityInfo();
                    // getColumnIndexOrThrow fails at once if the query returns no province column.
                    cityInfo.setProvince(cursor.getString(cursor.getColumnIndexOrThrow("province")));
                    result.add(cityInfo);
                }
            }
        }
        emitter.onNext(result);
    }
}
