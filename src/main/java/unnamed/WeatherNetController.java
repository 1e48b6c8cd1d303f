package unnamed;

import com.blankj.utilcode.util.EncryptUtils;
import com.obraren.tool.network.response.IResponse;

/**
 * Builds and sends the weather requests that WeatherService does not build itself. A request is
 * signed with the app's key: the sign is the MD5 of what it signs plus the app's secret.
 */
public class WeatherNetController {

    private static volatile WeatherNetController instance;

    public static WeatherNetController getInstance() {
        if (instance == null) {
            synchronized (WeatherNetController.class) {
                if (instance == null) {
                    instance = new WeatherNetController();
                }
            }
        }
        return instance;
    }

    /** [appKey, sign of the app key]. */
    public static String[] getSignParams() {
        return new String[]{RequestConstants.APP_KEY, EncryptUtils.encryptMD5ToString(RequestConstants.APP_KEY + RequestConstants.APP_SECRET)};
    }

    /** [appKey, sign of the city code]. */
    public static String[] getCitySignParams(String cityCode) {
        return new String[]{RequestConstants.APP_KEY, EncryptUtils.encryptMD5ToString(cityCode + RequestConstants.APP_SECRET)};
    }

    /** One city's page of weather: realtime, 24 hours, 15 days, air quality, warnings. */
    public void requestPageData(String cityCode, String type, IResponse<?> callback) {
        String[] keys = getCitySignParams(cityCode);
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        requestBuilder.addParam(StringDecoder.decode(""), cityCode);
        requestBuilder.addParam(StringDecoder.decode(""), type);
        requestBuilder.addParam(StringDecoder.decode(""), keys[0]);
        requestBuilder.addParam(StringDecoder.decode(""), keys[1]);
        requestBuilder.execute(callback);
    }

    /** A flag of the app's config for the code given. */
    public void requestFlag(String code, IResponse<?> callback) {
        String[] keys = getSignParams();
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        requestBuilder.addParam(StringDecoder.decode(""), keys[0]);
        requestBuilder.addParam(StringDecoder.decode(""), keys[1]);
        requestBuilder.addParam(StringDecoder.decode(""), code);
        requestBuilder.execute(callback);
    }

    /** A city's weather in brief, by its code, unsigned. */
    public void requestGeneralWeather(String cityCode, IResponse<?> callback) {
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        requestBuilder.addParam(StringDecoder.decode(""), cityCode);
        requestBuilder.execute(callback);
    }
}
