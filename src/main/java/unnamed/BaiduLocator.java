/*
 * Converts location results from the Baidu location SDK into the app's LocationModel and holds the
 * SDK client along with option settings that are shared across instances. A caller gets an
 * instance from create, which also sets the class-wide street fallback flag that convertLocation
 * later reads when choosing a POI name. convertLocation copies the address and coordinate fields,
 * picks a POI name by a fixed priority, normalizes the street number, and reads the SDK version
 * through the locator it is given. getClientOption lazily builds one LocationClientOption that
 * every instance shares, and stopLocating stops and releases the client.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.obraren.location.bean.LocationModel;

/**
 * 百度定位的实现
 */
public class BaiduLocator {

    /**
     * Shared by all instances and read through getCachedValue.
     */
    public static String cachedValue = StringDecoder.decode("");
    /**
     * Coordinate system name passed to setCoorType when the shared option is first built.
     */
    public static final String coordType = StringDecoder.decode("");
    /**
     * Built once by getClientOption and then reused by every instance, so any change to it affects
     * all locators.
     */
    public static LocationClientOption clientOption;
    /**
     * Written by create and read by convertLocation; since it is static, the most recent create
     * call decides the fallback behaviour for every locator.
     */
    public static boolean needStreetFallback = false;

    /**
     * Null until assigned and again after stopLocating; getVersion returns null while it is null.
     */
    public LocationClient client = null;

    public static String getCachedValue() {
        String cachedValue = BaiduLocator.cachedValue;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cachedValue;
    }

    /**
     * 把百度返回的位置对象转换为LocationModel
     *
     * @param location 百度返回的位置对象
     * @return 转换后的位置对象
     */
    public static LocationModel convertLocation(BaiduLocator bdLocator, BDLocation location) {
        // A new model is built on each call; location must be non-null because every field is read
        // from it without a check.
        LocationModel locationModel = new LocationModel();

        locationModel.setCity(location.getCity());
        locationModel.setCityCode(location.getCityCode());
        locationModel.setAdCode(location.getAdCode());
        locationModel.setProvince(location.getProvince());
        locationModel.setDistrict(location.getDistrict());
        // Coordinates are stored as text through string concatenation, so a latitude of 39.9
        // becomes "39.9".
        locationModel.setLatitude(location.getLatitude() + "");//纬度
        locationModel.setLongitude(location.getLongitude() + "");//经度
        // Road and street both receive the SDK's street value.
        locationModel.setRoad(location.getStreet());
        locationModel.setStreet(location.getStreet());
        // POI name priority is the region name, then the first POI in the list, then, only when
        // the fallback flag is set, street, district and city; if none applies it stays empty.
        String poiName = "";
        if (location.getPoiRegion() != null && location.getPoiRegion().getName() != null) {
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            poiName = location.getPoiRegion().getName();

        } else if (location.getPoiList() != null && !location.getPoiList().isEmpty() && location.getPoiList().get(0).getName() != null) {
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            poiName = location.getPoiList().get(0).getName();

        } else if (needStreetFallback) {
            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                poiName = location.getStreet();

            } else if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                poiName = location.getDistrict();

            } else {
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                poiName = location.getCity();

            }
        }
        locationModel.setPoiName(poiName);

        // A null street number gives an empty string; otherwise the decoded suffix is appended
        // unless the number already ends with it, so the suffix never appears twice.
        String streetNum = "";
        if (location.getStreetNumber() != null) {
            if (location.getStreetNumber().endsWith(StringDecoder.decode(""))) {
                streetNum = location.getStreetNumber();
            } else {
                streetNum = location.getStreetNumber() + StringDecoder.decode("");
            }
        }
        locationModel.setStreetNum(streetNum);
        // The timestamp is the wall-clock time of conversion, not the SDK's own location time that
        // is read below.
        locationModel.setTimestamp(System.currentTimeMillis());

        // 以下内容为定位sdk的返回参数备忘
        StringDecoder.decode("");
        long time = location.getTime();// 定位时间
        StringDecoder.decode("");
        // Milliseconds since boot, a different clock from the SDK time above and the wall-clock
        // timestamp set on the model.
        long systemTime = SystemClock.elapsedRealtime();// 系统启动时间
        StringDecoder.decode("");
        int errCode = location.getLocType();
        StringDecoder.decode("");
        String errInfo = location.getLocTypeDescription();
        StringDecoder.decode("");
        double latitude = location.getLatitude();// 获取纬度坐标
        StringDecoder.decode("");
        double longitude = location.getLongitude();// 获取经度坐标
        StringDecoder.decode("");
        float radius = location.getRadius();// 获取定位精准度
        StringDecoder.decode("");
        String countryCode = location.getCountryCode();// 获取国家码
        StringDecoder.decode("");
        String country = location.getCountry();// 获取国家名称
        StringDecoder.decode("");
        String citycode = location.getCityCode();// 获取城市码
        StringDecoder.decode("");
        String city = location.getCity();// 获取城市名称
        StringDecoder.decode("");
        String province = location.getProvince();// 获取省份名称
        StringDecoder.decode("");
        String district = location.getDistrict();// 获取区县名称
        StringDecoder.decode("");
        String town = location.getTown();// 获取街道名称
        StringDecoder.decode("");
        String street = location.getStreet();// 获取街道(门牌)信息
        StringDecoder.decode("");
        String address = location.getAddrStr();// 获取详细地址信息
        StringDecoder.decode("");
        String streetNumber = location.getStreetNumber();// 获取街道门牌号
        StringDecoder.decode("");
        String iStatus = location.getUserIndoorState();
        StringDecoder.decode("");
        double locationDirection = location.getDirection();// 获取用户手机朝向
        StringDecoder.decode("");
        String locationDescribe = location.getLocationDescribe();// 位置语义化信息
        StringDecoder.decode("");

        // Walks every POI in the list and reads each entry's name and tags.
        if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
            for (int i = 0; i < location.getPoiList().size(); i++) {
                Poi poi = (Poi) location.getPoiList().get(i);
                StringDecoder.decode("");
                String poiName1 = poi.getName();// poi名字
                StringDecoder.decode("");
                StringDecoder.decode("");
                String poiTags = poi.getTags();// poi的类型
            }
        }

        if (location.getPoiRegion() != null) {
            StringDecoder.decode("");
            PoiRegion poiRegion = location.getPoiRegion();
            StringDecoder.decode("");
            String poiRegionsTitle = poiRegion.getDerectionDesc();     // 位置信息
            StringDecoder.decode("");
            StringDecoder.decode("");
            String poiRegionName = poiRegion.getName();
            StringDecoder.decode("");
            StringDecoder.decode("");
            String poiRegionTags = poiRegion.getTags();   // 所属类别
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // The version comes from the passed locator's client, so it is null when that locator has
        // no client or has been stopped.
        String version = bdLocator.getVersion();
        // The branch follows the SDK's location type: GPS, network, offline, or one of three error
        // types; any other type matches no branch.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            StringDecoder.decode("");
            double speed = location.getSpeed();// gps定位时的速度
            StringDecoder.decode("");
            int satelliteNumber = location.getSatelliteNumber();// gps定位时卫星数目
            StringDecoder.decode("");
            double height = location.getAltitude();// 高度
            StringDecoder.decode("");
            String describe = location.getGpsAccuracyStatus();// gps质量判断
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) { // 网络定位结果
            // Altitude is read only when the network result reports that it has one.
            if (location.hasAltitude()) {// 如果当前定位结果包含高度信息，则获取高度
                StringDecoder.decode("");
                double height = location.getAltitude();
            }
            StringDecoder.decode("");
            String operationers = location.getOperators();// 运营商信息
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        StringDecoder.decode("");


        StringDecoder.decode("");
        JSON.toJSONString(locationModel);
        // The model is returned even for error location types, because the type checks above do
        // not change it.
        return locationModel;

    }

    /**
     * 创建百度定位的对象，并设置是否在没有poi时退回到街道、区县、城市
     *
     * @return 返回创建出来的百度定位器对象
     */
    public static BaiduLocator create(boolean needStreetFallback) {
        // Stored in the static flag before the instance exists, so it applies to all conversions,
        // not only to this locator's.
        BaiduLocator.needStreetFallback = needStreetFallback;
        return new BaiduLocator();
    }

    /**
     * @return 返回百度定位的版本号
     */
    public String getVersion() {
        if (client != null) {
            return client.getVersion();
        }
        return null;
    }

    /**
     * 停止百度定位
     */
    public void stopLocating() {
        // Clearing the reference makes later calls do nothing and makes getVersion return null
        // afterwards.
        if (client != null) {
            client.stop();
            client = null;
        }
    }

    /**
     * LocationClient的配置类，负责一点全局的配置
     *
     * @return 返回可用的配置
     */
    public final LocationClientOption getClientOption() {
        // The first call builds the option, and every later call gets back that same object.
        if (clientOption == null) {
            clientOption = new LocationClientOption();
            clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            clientOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);//首次定位优先保证精度
            clientOption.setCoorType(coordType);//设置返回的定位结果坐标系
            // Requests repeat every 3000 ms, which gives about 20 results per minute while the
            // client runs.
            clientOption.setScanSpan(3000);//设置发起定位请求的间隔，单位ms
            clientOption.setIsNeedAddress(true);//需要地址信息
            clientOption.setIsNeedLocationDescribe(true);//需要地址描述
            clientOption.setNeedDeviceDirect(false);//不需要设备方向结果
            clientOption.setLocationNotify(false);//GPS有效时不按固定频率输出GPS结果
            // The location process is kept alive when the client is stopped.
            clientOption.setIgnoreKillProcess(true);//stop的时候不杀死定位进程
            clientOption.setIsNeedLocationDescribe(true);//需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            clientOption.setIsNeedLocationPoiList(true);//需要POI结果，可以在BDLocation.getPoiList里得到
            clientOption.SetIgnoreCacheException(false);//不忽略缓存异常
            clientOption.setIsNeedAltitude(false);//不需要海拔信息
            clientOption.setNeedNewVersionRgc(true);//需要最新版本的地址信息
        }
        return clientOption;
    }
}
