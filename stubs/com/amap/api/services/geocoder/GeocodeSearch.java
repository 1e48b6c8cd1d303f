package com.amap.api.services.geocoder;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityRepository;

/**
 * Stand-in for the AMap search SDK (not served). Names and positions come from the app's own city
 * database (CityRepository): a position is named by the nearest place (province, city, the place
 * as district, no township); a name is found by the database's keyword search, the place of the
 * code given as city first. Answers come on the main thread, as the SDK's do, with code 1000.
 */
public class GeocodeSearch {

    public static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Names the position of the query. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        CityInfo place = CityRepository.getInstance(context).findNearestCity(point.getLatitude(), point.getLongitude());
        RegeocodeAddress address = place == null
                ? new RegeocodeAddress("", "", "", "", "")
                : new RegeocodeAddress(place.getProvince(), place.getDistrict_cn(), place.getName__cn(), "", place.getCityCode());
        RegeocodeResult result = new RegeocodeResult(address);
        main.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, SUCCESS);
            }
        });
    }

    /** Finds the places of the query's name. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        SQLiteDatabase database = CityRepository.getInstance(context).getDatabase();
        if (database != null && query.getLocationName() != null) {
            try (Cursor cursor = database.rawQuery(CityRepository.SQL_QUERY_KEYWORD, new String[]{query.getLocationName()})) {
                while (cursor.moveToNext()) {
                    String code = cursor.getString(cursor.getColumnIndexOrThrow("code"));
                    GeocodeAddress address = new GeocodeAddress(
                            cursor.getString(cursor.getColumnIndexOrThrow("province")) + cursor.getString(cursor.getColumnIndexOrThrow("name_cn")),
                            code,
                            new LatLonPoint(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")), cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"))));
                    if (code.equals(query.getCity())) {
                        found.add(0, address);
                    } else {
                        found.add(address);
                    }
                }
            }
        }
        GeocodeResult result = new GeocodeResult(found);
        main.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, SUCCESS);
            }
        });
    }
}
