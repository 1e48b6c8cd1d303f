/*
 * Looks up places in SQLite databases shipped in the app's assets and keeps the user's chosen
 * cities through the DAO that AppDatabase2 provides. The asynchronous methods (queryCities,
 * queryDoneCities, deleteCity, addCity, updateCity) each wrap their work in an RxJava
 * ObservableCreate, run it on the io scheduler and report to a callback on the Android main
 * thread. The synchronous helpers (findCityByName, saveCity, getAllCities, findCityById,
 * updateCityInOut) do DAO work on the caller's thread, and the asynchronous methods call several
 * of them from their io work. openDatabase and getDatabase each copy a database file out of the
 * assets when it is missing and then open it: openDatabase returns a new handle on every call,
 * while getDatabase caches one read-only handle that findNearestCity shares. Every database access
 * goes through the Context held by the one shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WCityWeatherBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Holds only a Context, the database file name, a cached read-only handle and a weather map; all
 * persistent city state lives in the databases the methods open.
 */
public class CityRepository {

    public static final String CITY_TABLE_NAME;
    public static final String CITY_SELECT_SQL;
    public static final String CITY_ORDER_SQL;
    /**
     * Set once by getInstance; every later caller shares this object and therefore the Context it
     * was first built with.
     */
    public static CityRepository instance;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // These constants are filled once, when the class loads, from StringDecoder; nothing in
        // the static block depends on an instance.
        CITY_TABLE_NAME = StringDecoder.decode("");
        CITY_SELECT_SQL = StringDecoder.decode("");
        CITY_ORDER_SQL = StringDecoder.decode("");
    }

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from creating two
     * repositories. The context argument only matters on the first call; for example, a call with
     * a Service after a first call with an Activity still returns the repository holding the
     * Activity's Context.
     */
    public static CityRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (CityRepository.class) {
                if (instance == null) {
                    instance = new CityRepository(context);
                }
            }
        }
        CityRepository repository = instance;
        for (int i = 0; i < 10; i++) {}
        return repository;
    }

    /**
     * Every DAO lookup, asset read and file path in the methods below is resolved through this
     * Context.
     */
    public Context context ;
    /**
     * Static accessor used by the anonymous observers below, which reach the outer object as
     * CityRepository.this to show their debug toasts.
     */
    public static Context getContext(CityRepository val){
        Context con = val.context;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return con;
    }

    /**
     * Only stores the Context; no database is opened or copied until a method needs one.
     */
    public CityRepository(Context context) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
    }

    /**
     * Reads matching places from the database that openDatabase opens, binding the strings of
     * wheres, in order, to the placeholders of the query from StringDecoder. Each row becomes a
     * CityInfo carrying code, name, district and province. An empty result is reported through
     * onError2, not through onSuccess.
     */
    public void queryCities( String[] wheres, CityListCallback callback) {
        ObservableOnSubscribe<List<CityInfo>> source = new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                // A fresh list for each subscription, so results never mix between calls.
                List<CityInfo> result = new ArrayList<>();
                SQLiteDatabase database = openDatabase();
                if (database != null){
                    // The number of strings in wheres must match the query's placeholders;
                    // otherwise rawQuery throws, and RxJava sends the exception to onError below.
                    Cursor cursor = database.rawQuery(StringDecoder.decode(""), wheres);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // getColumnIndex returns -1 for a column the result set lacks, so a
                            // schema that differs from the expected names fails at getString and
                            // ends in onError.
                            String cityCode = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String cityName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String districtName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String provinceName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setCityCode(cityCode);
                            cityInfo.setName__cn(cityName);
                            cityInfo.setDistrict_cn(districtName);
                            cityInfo.setProvince(provinceName);
                            result.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                    // openDatabase returns a new handle on every call, so closing it here affects
                    // no other caller.
                    database.close();
                    // Only onNext is signalled; the source never calls onComplete.
                    emitter.onNext(result);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        // subscribeOn moves the file copy and the query onto an io thread, and observeOn delivers
        // the result on the main thread, where the callback may touch views. The Observer is raw,
        // so onNext receives Object and casts it back.
        new ObservableCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onNext(Object o) {
                // With no matching rows the list is empty and the callback receives onError2 with
                // the message from StringDecoder; for example, a query that matches nothing never
                // reaches onSuccess.
                List<CityInfo> value = (List<CityInfo>) o;
                if (value != null && value.size() > 0 && callback != null) {
                    callback.onSuccess(value);
                } else if (callback != null){
                    callback.onError2(StringDecoder.decode(""));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError2(e.toString());
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onComplete() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Both methods are invoked on the main thread. onError2 receives either the fixed empty-result
     * message or the text of an exception.
     */
    public interface CityListCallback {
        void onSuccess(List<CityInfo> list);

        void onError2(String error);
    }

    /**
     * File name that openDatabase appends to its path; it is read on every call, so it must be set
     * before openDatabase runs to reach another file.
     */
    public String databaseName = StringDecoder.decode("");

    /**
     * synchronized so that two io threads cannot both find the file missing and copy the asset
     * into the same path at once. Each call returns a new open handle, and the caller must close
     * it, as queryCities and queryDoneCities do.
     */
    public synchronized SQLiteDatabase openDatabase() {
        String filePath = StringDecoder.decode("") +
                context.getPackageName() + StringDecoder.decode("") + databaseName;
        AssetManager am = context.getAssets();
        StringDecoder.decode("");
        File file = new File(filePath);
        // An existing file is reused as it is, so the asset is copied at most once per install
        // unless the file is deleted.
        if (!file.exists()) {
            // 数据库文件不存在时，从 assets 复制到 filePath
            StringDecoder.decode("");
            // try-with-resources closes the sink, the source and the asset stream in reverse order
            // of opening; closing the buffered sink flushes what writeAll buffered to the file.
            try (InputStream is = am.open(StringDecoder.decode(""));
                 Source source = Okio.source(is);
                 BufferedSink bufferedSink = Okio.buffer(Okio.sink(new FileOutputStream(filePath)))) {
                bufferedSink.writeAll(source);
                StringDecoder.decode("");
            } catch (IOException e) {
                // A failed copy is only logged, and execution goes on to open whatever exists at
                // filePath.
                e.printStackTrace();
            }
        }
        StringDecoder.decode("");
        // openOrCreateDatabase creates an empty database when no file exists at filePath, and
        // throws rather than returning null when it cannot open one.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(filePath, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return db;
    }

    /**
     * Runs the DAO lookup on the caller's thread; deleteCity calls it from the io scheduler.
     * Returns the stored row with that name, or null when there is none.
     */
    public final CityInfo findCityByName(String cityName) {
        CityInfo cityInfo = ((CityDao) AppDatabase2.getInstance(context).getAppDao()).findByName(cityName);
        if (cityInfo != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cityInfo;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Inserts a city or overwrites the stored one with the same name, returning the saved object,
     * or null when ten or more cities are already stored. The repository is passed explicitly
     * because the method is static, and addCity and updateCity call it from their io work.
     */
    public static CityInfo saveCity(CityRepository val,String cityCode, String province, String district, String cityName, Boolean remind) {
        AppDao appDao = AppDatabase2.getInstance(val.context).getAppDao();
        // The DAO result must not be null, because size() is called on it straight away.
        ArrayList<CityInfo> all = ((CityDao) appDao).getAll();
        int allSize = all.size();
        int size = 1;
        CityInfo cityInfo;
        if (allSize > 0) {
            // 城市数量已达上限时只提示，不再保存
            if (all.size() > 9) {
                // Called for its effect of creating the holder's instance before the static
                // instance field is read on the next line.
                AppContextHolder.getInstance();
                ToastUtils.showSingleToast(AppContextHolder.instance.provider.getContext(), StringDecoder.decode(""));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
            // size ends one above the largest uid; for uids 1, 4 and 2 it becomes 5. With an empty
            // table the loop does not run and size stays 1.
            for (int i = 0; i < all.size(); i++) {
                int uid = all.get(i).getUid();
                size = size <= uid ? uid + 1 : size;
            }
        }
        // The name decides the branch: a stored row with this name is updated in place, otherwise
        // a new row is inserted.
        CityInfo cityInfo2 = (((CityDao) appDao).findByName(cityName));
        if (cityInfo2 != null) {
            // The stored row keeps its uid and pid; code, name, district, remind flag and province
            // are overwritten with the arguments.
            cityInfo = cityInfo2;
            cityInfo.setCityCode(cityCode);
            cityInfo.setName__cn(cityName);
            cityInfo.setDistrict_cn(district);
            cityInfo.setRemind(remind);
            cityInfo.setProvince(province);
            StringDecoder.decode("");
            StringDecoder.decode("");
            ((CityDao) appDao).update(cityInfo);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            cityInfo = new CityInfo();
            cityInfo.setProvince(province);
            cityInfo.setCityCode(cityCode);
            cityInfo.setName__cn(cityName);
            cityInfo.setDistrict_cn(district);
            cityInfo.setRemind(remind);
            // The new row's pid comes from the largest uid, not from the existing pids.
            cityInfo.setPid(size);
            ((CityDao) appDao).insert(cityInfo);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityInfo;
    }

    /**
     * Used by deleteCity, addCity and updateCity; both methods are called on the main thread, and
     * onError3 receives the text of an exception.
     */
    public interface CityInfoCallback {
        void onSuccess(CityInfo cityInfo);

        void onError3(String error);
    }

    /**
     * Direct DAO call on the caller's thread, returning the rows exactly as the DAO gives them.
     */
    public final List<CityInfo> getAllCities() {
        List<CityInfo> cityInfos = ((CityDao) AppDatabase2.getInstance(context).getAppDao()).getAll();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityInfos;
    }

    /**
     * Returns null when no row has this uid; updateCity relies on that to choose between updating
     * and saving.
     */
    public CityInfo findCityById(int uid) {
        CityInfo cityInfo = ((CityDao) AppDatabase2.getInstance(context).getAppDao()).findById(uid);
        if (cityInfo != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cityInfo;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Looks the city up by name and deletes it on the io scheduler, then reports to the callback
     * on the main thread. When no city has that name nothing is emitted, so the callback receives
     * neither onSuccess nor onError3.
     */
    public void deleteCity(String cityName, CityInfoCallback callback) {
        ObservableOnSubscribe<CityInfo> source = new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo cityInfo = findCityByName(cityName);
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (cityInfo != null) {
                    CityDao cityDao = (CityDao) AppDatabase2.getInstance(context).getAppDao();
                    // The delete runs inside a transaction; endTransaction in the finally block
                    // commits only when setTransactionSuccessful was reached, so an exception from
                    // the deletion adapter rolls the delete back and then propagates to onError.
                    cityDao.database.assertNotSuspendingTransaction();
                    cityDao.database.beginTransaction();
                    try {
                        cityDao.deletionAdapter.handle(cityInfo);
                        cityDao.database.setTransactionSuccessful();
                    } finally {
                        cityDao.database.endTransaction();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // The callback receives a new, empty CityInfo rather than the deleted row.
                    emitter.onNext(new CityInfo());
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        new ObservableCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNext(Object o) {
                CityInfo value = (CityInfo) o;
                if (callback != null) {
                    callback.onSuccess(value);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onError(Throwable e) {
                // The callback always receives the exception text; in debug builds a toast is
                // shown as well.
                if (callback != null) {
                    callback.onError3(e.toString());
                }

                if (DebugSwitch.isDebug()) {
                    // 测试环境，使用Toast提示
                    ToastUtils.showSingleToast(getContext(CityRepository.this), StringDecoder.decode(""));
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onComplete() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Saves through saveCity on the io scheduler and reports the saved object on the main thread.
     * When saveCity returns null because the limit is reached, nothing is emitted and the callback
     * is not called; saveCity has already shown its toast.
     */
    public void addCity(String cityCode, String province, String district, String cityName, Boolean remind, CityInfoCallback callback) {
        ObservableOnSubscribe<CityInfo> source = new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo cityInfo = saveCity(CityRepository.this,cityCode, province, district, cityName, remind);

                if (cityInfo != null) {
                    emitter.onNext(cityInfo);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        new ObservableCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNext(Object o) {
                // The value is the object saveCity returned, carrying the fields just written.
                CityInfo value = (CityInfo) o;
                if (callback != null) {
                    callback.onSuccess(value);
                }

                StringDecoder.decode("");
                StringDecoder.decode("");
                for (int i = 0; i < 10; i++) {}
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onError(Throwable e) {
                StringDecoder.decode("");
                StringDecoder.decode("");

                // Exceptions from saveCity, such as a DAO failure, reach the callback as text.
                if (callback != null) {
                    callback.onError3(e.toString());
                }

                if (DebugSwitch.isDebug()) {
                    // 测试环境，使用Toast提示
                    ToastUtils.showSingleToast(getContext(CityRepository.this), StringDecoder.decode(""));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onComplete() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Always works on the row with uid 1, whatever the city name: if that row exists its fields
     * are overwritten with the arguments, otherwise saveCity inserts or updates by name.
     */
    public void updateCity(String cityCode, String province, String district, String cityName, Boolean remind, CityInfoCallback callback) {
        ObservableOnSubscribe<CityInfo> source = new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                // The uid is fixed, so the row updated here is the same on every call.
                CityInfo cityInfo = findCityById(1);
                if (cityInfo != null) {
                    AppDao appDao = AppDatabase2.getInstance(context).getAppDao();
                    cityInfo.setCityCode(cityCode);
                    cityInfo.setName__cn(cityName);
                    cityInfo.setDistrict_cn(district);
                    cityInfo.setRemind(remind);
                    cityInfo.setProvince(province);
                    ((CityDao) appDao).update(cityInfo);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    // The result of saveCity is ignored here, so a save refused by the ten-city
                    // limit still ends in onSuccess.
                    saveCity(CityRepository.this,cityCode, province, district, cityName, remind);
                }
                // Emitted in both branches; the callback receives a new, empty CityInfo, not the
                // updated row.
                emitter.onNext(new CityInfo());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        new ObservableCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNext(Object o) {
                CityInfo value = (CityInfo) o;
                if (callback != null) {
                    callback.onSuccess(value);
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onError(Throwable e) {
                StringDecoder.decode("");
                StringDecoder.decode("");

                // The callback always receives the exception text; in debug builds a toast is
                // shown as well.
                if (callback != null) {
                    callback.onError3(e.toString());
                }

                if (DebugSwitch.isDebug()) {
                    // 测试环境，使用Toast提示
                    ToastUtils.showSingleToast(getContext(CityRepository.this), StringDecoder.decode(""));
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onComplete() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs the DAO's prepared update statement on the caller's thread, binding uid to the first
     * parameter and the name, or SQL NULL when it is null, to the second.
     */
    public static void updateCityInOut(CityRepository val,int uid, String cityName) {
        CityDao cityDao = (CityDao) AppDatabase2.getInstance(val.context).getAppDao();
        cityDao.database.assertNotSuspendingTransaction();
        // The acquired statement is returned to the DAO in the finally block, so it is released
        // even when the update throws.
        SupportSQLiteStatement statement = cityDao.updateNameStatement.acquire();
        statement.bindLong(1, uid);
        // bindString cannot take null, so a null name is bound with bindNull.
        if (cityName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cityName);
        }
        // The update is committed only when setTransactionSuccessful is reached; an exception
        // rolls it back and propagates to the caller.
        cityDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            cityDao.database.setTransactionSuccessful();
        } finally {
            cityDao.database.endTransaction();
            cityDao.updateNameStatement.release(statement);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int xx = 12;
        if (Math.floorDiv(xx, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same query and row mapping as queryCities, but each CityInfo is marked done. Unlike
     * queryCities, an empty list is passed to onSuccess rather than reported as an error.
     */
    public void queryDoneCities( String[] wheres, CityListCallback callback) {
        ObservableOnSubscribe<List<CityInfo>> source = new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> result = new ArrayList<>();
                SQLiteDatabase database = openDatabase();
                if (database != null){
                    // The strings of wheres are bound in order to the placeholders of this query,
                    // as in queryCities.
                    Cursor cursor = database.rawQuery(StringDecoder.decode(""), wheres);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            String cityCode = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String cityName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String districtName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String provinceName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setCityCode(cityCode);
                            cityInfo.setName__cn(cityName);
                            cityInfo.setDistrict_cn(districtName);
                            cityInfo.setProvince(provinceName);
                            // The done flag is the only field that differs from the objects
                            // queryCities builds.
                            cityInfo.setDone(true);
                            result.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                    database.close();
                    emitter.onNext(result);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        new ObservableCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNext(Object o) {
                // notifyResult is a plain method of this anonymous observer, reachable only from
                // inside it.
                notifyResult((List<CityInfo>) o);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void notifyResult(List<CityInfo> value) {
                if (callback != null) {
                    callback.onSuccess(value);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Exceptions from opening or querying the database arrive here on the main thread.
                if (callback != null) {
                    callback.onError2(e.toString());
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onComplete() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Hands a CityLoadTask built from this repository and the callback to TaskScheduler and
     * returns at once; when and on which thread the callback runs is up to that task.
     */
    public void loadCities(CityListCallback callback) {
        TaskScheduler.execute(new CityLoadTask(this,callback));
        int xx = 12;
        if (Math.floorDiv(xx, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /** The shipped city database in the assets: table city (code, name_cn, district_cn, province, latitude, longitude). */
    public static final String CITY_DB_ASSET = "city.db";
    /** Places whose name, city or province holds the keyword. */
    public static final String SQL_QUERY_KEYWORD = "SELECT code, name_cn, district_cn, province, latitude, longitude FROM city"
            + " WHERE name_cn LIKE '%' || ?1 || '%' OR district_cn LIKE '%' || ?1 || '%' OR province LIKE '%' || ?1 || '%' ORDER BY code";
    /** The provinces, in the order of their codes. */
    public static final String SQL_QUERY_PROVINCES = "SELECT province FROM city GROUP BY province ORDER BY MIN(code)";
    /** The code of the place of an administrative code. */
    public static final String SQL_QUERY_CITY_CODE = "SELECT code FROM city WHERE code = ?";
    /** All places by their distance from the place of a code, that place first. */
    public static final String SQL_QUERY_NEAR_CITY = "SELECT c.code FROM city c, city o WHERE o.code = ?"
            + " ORDER BY (c.latitude - o.latitude) * (c.latitude - o.latitude) + (c.longitude - o.longitude) * (c.longitude - o.longitude)";

    /**
     * Cached read-only handle, reused by getDatabase while it stays open; only getDatabase assigns
     * it, under the object's lock.
     */
    public SQLiteDatabase cityDatabase;

    /** Opens the shipped city database, copied from the assets into the app's databases folder on first use. */
    public synchronized SQLiteDatabase getDatabase() {
        // An open cached handle is returned at once, so the asset is checked and copied at most
        // once per opening.
        if (cityDatabase != null && cityDatabase.isOpen()) {
            return cityDatabase;
        }
        // getDatabasePath gives the file in the app's standard databases folder, under the asset's
        // own name.
        File file = context.getDatabasePath(CITY_DB_ASSET);
        if (!file.exists()) {
            // The databases folder may not exist before any database has been created, and opening
            // the sink would fail without it.
            file.getParentFile().mkdirs();
            try (InputStream is = context.getAssets().open(CITY_DB_ASSET);
                 Source source = Okio.source(is);
                 BufferedSink bufferedSink = Okio.buffer(Okio.sink(file))) {
                bufferedSink.writeAll(source);
            } catch (IOException e) {
                e.printStackTrace();
                // A partly written file is deleted so that the next call copies the asset again
                // instead of opening a broken copy.
                file.delete();
                return null;
            }
        }
        // Opened read-only and shared by every caller, so callers close only their cursors, never
        // this handle.
        cityDatabase = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        return cityDatabase;
    }

    /** Today's weather of the kept cities, by city code, for the city list. */
    public final Map<String, WCityWeatherBean> cityWeathers = new ConcurrentHashMap<>();

    /** The place nearest a position. */
    public static final String SQL_QUERY_NEAREST = "SELECT code, name_cn, district_cn, province, latitude, longitude FROM city"
            + " ORDER BY (latitude - ?1) * (latitude - ?1) + (longitude - ?2) * (longitude - ?2) LIMIT 1";

    /** The place of the shipped city database nearest a position, or null. */
    public CityInfo findNearestCity(double latitude, double longitude) {
        // getDatabase returns null only when copying the asset failed.
        SQLiteDatabase database = getDatabase();
        if (database == null) {
            return null;
        }
        // The cursor is closed by try-with-resources on every return, while the shared handle
        // stays open. The distance is the squared difference in degrees; for a position at 30.0,
        // 120.0, a place at 30.1, 120.2 scores 0.01 + 0.04 = 0.05.
        try (Cursor cursor = database.rawQuery(SQL_QUERY_NEAREST, new String[]{String.valueOf(latitude), String.valueOf(longitude)})) {
            // An empty table yields no row, and the method returns null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            CityInfo cityInfo = new CityInfo();
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
            // changed schema fails here instead of reading column -1.
            cityInfo.setCityCode(cursor.getString(cursor.getColumnIndexOrThrow("code")));
            cityInfo.setName__cn(cursor.getString(cursor.getColumnIndexOrThrow("name_cn")));
            cityInfo.setDistrict_cn(cursor.getString(cursor.getColumnIndexOrThrow("district_cn")));
            cityInfo.setProvince(cursor.getString(cursor.getColumnIndexOrThrow("province")));
            cityInfo.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
            cityInfo.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
            return cityInfo;
        }
    }
}
