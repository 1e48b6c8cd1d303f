/*
 * Resolves the user's current city and hands it to a CityResultHandler, taking it either from a
 * cached location or from a fresh request. loadLocation compares the age of the last request with
 * AppConfig2.timeoutMillis and reuses the cached location JSON while it is fresh. Otherwise, or
 * when nothing is cached, it calls requestLocation. requestLocation uses the device location when
 * permission is granted and location is available, and otherwise falls back to the first city from
 * CityRepository. Each success path stores the city through LocationStore before reporting it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import java.util.List;

public class CityLocator {

    public static LocatorHandle cityLocatorHelper;
    public static int refreshIntervalMs;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
        refreshIntervalMs = 30 * 60 * 1000;
    }

    /**
     * Reports through the CityResultHandler singleton, directly on the cached path and otherwise
     * from the callbacks that requestLocation registers.
     */
    public static void loadLocation(Context context) {
        CityResultHandler callback = CityResultHandler.INSTANCE;
        // Time of the last location request, read from preferences under a decoded key.
        long lastRequestTs = PreferenceHelper.getLong(StringDecoder.decode(""));
        // The cache counts as fresh only while less than timeoutMillis has passed. Example: with a
        // 1,800,000 ms timeout and a stamp 600,000 ms old, the cache branch runs; at exactly
        // 1,800,000 ms the request counts as timed out.
        boolean isAbsoluteTimeout = System.currentTimeMillis() - lastRequestTs >= AppConfig2.timeoutMillis;
        if (!isAbsoluteTimeout) {
            String localCacheKey = AppConfig2.defaultValue;
            StringDecoder.decode("");
            int minutes = AppConfig2.timeoutMillis / 60 / 1000;
            StringDecoder.decode("");

            String cachedJson = PreferenceHelper.getString(StringDecoder.decode(""));
            // With no cached JSON (null or empty) there is nothing to reuse even though the stamp
            // is fresh, so a new request is made.
            if (TextUtils.isEmpty(cachedJson)) {
                String fallbackKey = AppConfig2.defaultValue;
                StringDecoder.decode("");
                requestLocation(context, callback);
            } else {
                // Restores the cached LocationModel and writes it back as the current location
                // before the city is derived from it.
                LocationModel locationModel = JSON.parseObject(cachedJson, LocationModel.class);
                LocationStore.saveLocation(context, locationModel);

                // The name takes the most specific non-empty part: POI name, else street, else
                // district. The district is used even if it is empty.
                String cityName = "";
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    cityName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    cityName = locationModel.getStreet();
                } else {
                    cityName = locationModel.getDistrict();
                }

                // The area code becomes the city code, with the derived name, the coordinates and
                // the province.
                CityInfo cityInfo = new CityInfo();
                cityInfo.setCityCode(locationModel.getAdCode());
                cityInfo.setName__cn(cityName);
                cityInfo.setLatitude(locationModel.getLatitude());
                cityInfo.setLongitude(locationModel.getLongitude());
                cityInfo.setProvince(locationModel.getProvince());

                LocationStore.saveCity(context, cityInfo);
                callback.onCityResult(cityInfo);
            }
        } else {
            String remoteApiKey = AppConfig2.defaultValue;
            StringDecoder.decode("");
            int timeoutMinutes = AppConfig2.timeoutMillis / 60 / 1000;
            StringDecoder.decode("");

            requestLocation(context, callback);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Chooses a source from one decoded permission plus the location-state check. Every reporting
     * path casts callback to CityResultHandler, so it must be one.
     */
    public static void requestLocation(final Context context, final CityCallback callback) {
        String permission = StringDecoder.decode("");
        String[] permissions = new String[]{permission};
        if (PermissionUtils.isGranted(permissions)
                && LocationStateChecker.isLocationAvailable(context)) {

            ConfigManager2 locationHelper = ConfigManager2.getInstance(context);
            // onStart reports the stored city and onLocation reports the fresh one, so a single
            // request can produce two results. onFailure reports nothing.
            locationHelper.fetchWithTimestamp(new LocationCallback3() {
                @Override
                public void onLocation(LocationModel locationModel) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String jsonValue = JSON.toJSONString(locationModel);
                    LocationStore.saveLocation(context, locationModel);

                    // Same POI, street, district fallback as the cached path in loadLocation, so
                    // both paths name a city the same way.
                    String cityName = "";
                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        cityName = locationModel.getPoiName();
                    } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                        cityName = locationModel.getStreet();
                    } else {
                        cityName = locationModel.getDistrict();
                    }

                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCityCode(locationModel.getAdCode());
                    cityInfo.setName__cn(cityName);
                    cityInfo.setLatitude(locationModel.getLatitude());
                    cityInfo.setLongitude(locationModel.getLongitude());
                    cityInfo.setProvince(locationModel.getProvince());

                    LocationStore.saveCity(context, cityInfo);
                    ((CityResultHandler) callback).onCityResult(cityInfo);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onStart() {
                    CityInfo city = LocationStore.loadCity(context);
                    ((CityResultHandler) callback).onCityResult(city);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        } else {
            AppContextHolder.getInstance();

            // Fallback used when location is unavailable: the repository gets its context from
            // AppContextHolder's provider, and the caller's context is used only for saving.
            CityRepository.getInstance(AppContextHolder.instance.provider.getContext()).loadCities(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> list) {
                    // Only the first city is used. A null or empty list saves nothing and reports
                    // nothing.
                    if (list != null && list.size() > 0) {
                        CityInfo cityInfo = list.get(0);
                        LocationStore.saveCity(context, cityInfo);
                        ((CityResultHandler) callback).onCityResult(cityInfo);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onError2(String message) {
                    // On error, reports the last stored city instead of a new one.
                    CityInfo cityInfo = LocationStore.loadCity(context);
                    ((CityResultHandler) callback).onCityResult(cityInfo);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Marker type with no methods; requestLocation casts implementations of it to
     * CityResultHandler.
     */
    public interface CityCallback {
    }
}
