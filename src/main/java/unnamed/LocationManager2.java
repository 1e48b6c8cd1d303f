/*
 * Makes a one-shot device location request through the AMap location client and turns the result
 * into a LocationModel for a callback the caller supplies. startLocating sets the SDK privacy
 * flags, builds a client with the options from createLocationOption, and registers a listener. On
 * success the listener saves the coordinates, maps the fix, hands it to the callback and stops the
 * client. The shared singleton and the static streetFallback and offlineMode flags decide how the
 * place name is chosen and whether a follow-up geo search runs. Failures are reported through
 * EventTracker and then through either onFailure or onStart.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obraren.location.bean.LocationModel;

public class LocationManager2 {

    /**
     * Created lazily by getInstance and never reset here, so every caller shares one client and
     * one context.
     */
    public static LocationManager2 instance = null;

    public Context context;

    /**
     * Static and rewritten on every getInstance call, so the last caller's choice applies to every
     * fix mapped after that call.
     */
    public static boolean streetFallback = false;
    /**
     * When true, the mapper skips the GeoSearcher follow-up and only records a tracking event;
     * nothing in this class sets it.
     */
    public static boolean offlineMode = false;

    public static String logTag = StringDecoder.decode("");

    /**
     * Replaced on every startLocating call, so stop() only reaches the most recently created
     * client.
     */
    public AMapLocationClient locationClient = null;

    /**
     * The flag is assigned before the null check, so it changes even when an existing instance is
     * returned.
     */
    public static LocationManager2 getInstance(boolean streetFallback) {
        LocationManager2.streetFallback = streetFallback;
        if (instance == null) {
            instance = new LocationManager2();
        }
        return instance;
    }

    public void startLocating(final LocationCallback3 callback) {
        AppContextHolder.getInstance();
        AppContextHolder holder = AppContextHolder.Holder.INSTANCE;

        context = holder.getContext();
        AppContextHolder.getInstance();
        // Both privacy calls run before the client is constructed; they mark the privacy notice as
        // shown and agreed to, using the context from AppContextHolder.
        AMapLocationClient.updatePrivacyShow(holder.getContext(), true, true);
        AppContextHolder.getInstance();
        AMapLocationClient.updatePrivacyAgree(holder.getContext(), true);

        try {
            AppContextHolder.getInstance();
            locationClient = new AMapLocationClient(holder.getContext());
            // The options and the listener are both set before startLocation, so the first request
            // already uses them.
            locationClient.setLocationOption(createLocationOption());
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    JSON.toJSONString(aMapLocation);

                    // An error code of 0 marks a usable fix; any other code takes the failure
                    // branch.
                    if (aMapLocation.getErrorCode() == 0) {
                        String lat = String.valueOf(aMapLocation.getLatitude());
                        String lng = String.valueOf(aMapLocation.getLongitude());

                        // Latitude comes first and longitude second, joined by the decoded string;
                        // for example 30.27 and 120.15 give "30.27", then that string, then
                        // "120.15".
                        String location = lat + StringDecoder.decode("") + lng;
                        LocationStore.saveLocation(context, location);

                        callback.onLocation(mapToLocationModel(aMapLocation));
                    } else {
                        // The tracking event carries the SDK error code, turned into text, as its
                        // last argument.
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(aMapLocation.getErrorCode())
                        );

                        // The caller gets onFailure with the SDK's error text only when both
                        // permission checks report denial, and that path returns without reaching
                        // stop(); in every other case onStart is called and the client is stopped
                        // below.
                        if (PermissionCache.isDenied(StringDecoder.decode("")) && PermissionCache.isDenied(StringDecoder.decode(""))) {
                            callback.onFailure(aMapLocation.getErrorInfo());
                            return;
                        } else {
                            callback.onStart();
                        }
                    }

                    // Reached after a successful fix or the onStart branch, so those paths end the
                    // request here.
                    stop();
                }

                // Copies the fields one by one, and the SDK's street value fills both road and
                // street. poiName is picked in this order: the AOI name, then the POI name, then,
                // only when streetFallback is set, the street, district or city. Without
                // streetFallback, and with no AOI or POI name, poiName stays empty.
                private LocationModel mapToLocationModel(AMapLocation aMapLocation) {
                    LocationModel locationModel = new LocationModel();
                    locationModel.setCity(aMapLocation.getCity());
                    locationModel.setCityCode(aMapLocation.getCityCode());
                    locationModel.setAdCode(aMapLocation.getAdCode());
                    locationModel.setProvince(aMapLocation.getProvince());
                    locationModel.setDistrict(aMapLocation.getDistrict());
                    locationModel.setLatitude(aMapLocation.getLatitude());
                    locationModel.setLongitude(aMapLocation.getLongitude());
                    locationModel.setRoad(aMapLocation.getStreet());
                    locationModel.setStreet(aMapLocation.getStreet());

                    String poiName = "";

                    // The AOI or POI name is used directly; the value set here does not wait for
                    // the GeoSearcher lookup, which reports only to its own callback.
                    if (aMapLocation.getAoiName() != null && !aMapLocation.getAoiName().isEmpty()) {
                        if (!offlineMode) {
                            // The shared GeoSearcher instance is created on first use by either
                            // branch.
                            if (GeoSearcher.instance == null) {
                                GeoSearcher.setInstance(new GeoSearcher());
                            }
                            GeoSearcher geoSearcher = GeoSearcher.instance;
                            geoSearcher.search(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAdCode(), new AoiCallback(aMapLocation));
                        } else {
                            EventTracker.track(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                            );
                        }
                        poiName = aMapLocation.getAoiName();
                    } else if (aMapLocation.getPoiName() != null && !aMapLocation.getPoiName().isEmpty()) {
                        if (!offlineMode) {
                            if (GeoSearcher.instance == null) {
                                GeoSearcher.setInstance(new GeoSearcher());
                            }
                            GeoSearcher geoSearcher = GeoSearcher.instance;
                            geoSearcher.search(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAdCode(), new PoiCallback(aMapLocation));
                        } else {
                            EventTracker.track(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                            );
                        }
                        poiName = aMapLocation.getPoiName();
                    } else if (streetFallback) {
                        if (aMapLocation.getStreet() != null && !aMapLocation.getStreet().isEmpty()) {
                            // 街道
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            );
                            poiName = aMapLocation.getStreet();
                        } else if (aMapLocation.getDistrict() != null && !aMapLocation.getDistrict().isEmpty()) {
                            // 区
                            EventTracker.track(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                            );
                            poiName = aMapLocation.getDistrict();
                        } else {
                            // 市
                            EventTracker.track(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                            );
                            poiName = aMapLocation.getCity();
                        }
                    }

                    // The timestamp set next is the time of mapping on the device clock, not a
                    // time reported by the SDK.
                    locationModel.setPoiName(poiName);

                    // 设置时间戳
                    locationModel.setTimestamp(System.currentTimeMillis());

                    // 街道号码
                    locationModel.setStreetNum(aMapLocation.getStreetNum());

                    // 返回 locationModel
                    JSON.toJSONString(locationModel);
                    return locationModel;
                }
            });
            // Starting comes last so that the options and the listener are in place before the
            // first result arrives.
            if (null != locationClient) {
                locationClient.startLocation();
            }
        } catch (Exception e) {
            // Any exception while creating or configuring the client is printed and swallowed, so
            // the callback is never invoked for that attempt.
            e.printStackTrace();
            JSON.toJSONString(e.toString());
        }
    }

    /**
     * Does nothing before the first startLocating call, because locationClient is still null.
     */
    public void stop() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Builds a single, high-accuracy request with address lookup. One fix is taken, with
     * onceLocationLatest set, and GPS is not preferred over network positioning. HTTP requests
     * time out after 30000 ms, and cached locations may be used.
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(true);
        option.setOnceLocationLatest(true);
        // The protocol is set through a static method, so HTTP applies to every client in the
        // process, not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return option;
    }
}
