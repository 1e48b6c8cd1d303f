/*
 * Wraps weather network calls behind one shared instance; each call takes a caller callback and
 * sends its own request. All but fetchWeather build an inner IResponse that receives the network
 * result and forwards success or failure to the caller on the UI thread. Some requests are sent by
 * WeatherNetController methods; others are built here with ActivityTracker.postRequest, filled
 * with addParam and sent by execute, with signing values from the controller's sign-parameter
 * helpers. The class has no fields but the singleton, so calls share no state of their own.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;
import java.util.Objects;

public class WeatherService {

    /**
     * Volatile so that a thread which sees a non-null value also sees the fully built object,
     * which the double-checked locking in getInstance relies on.
     */
    public volatile static WeatherService instance;

    public static WeatherService getInstance() {
        if (instance == null) {
            synchronized (WeatherService.class) {
                // This second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new WeatherService();
                }
            }
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Sends the radar-image request, with code folded into the parameters through appendParams and
     * countyCode sent as its own parameter; the result list reaches callback on the UI thread, and
     * a null callback still sends the request but drops the answer.
     */
    public void getRadarImages(String code, String lat, String lon, String countyCode, final IResponse<List<RadarImagesBean>> callback) {
        WeatherNetController controller = WeatherNetController.getInstance();
        IResponse realCallback = new IResponse<List<RadarImagesBean>>() {
            @Override
            public void onSuccess(final List<RadarImagesBean> response) {
                if (callback != null) {
                    // Posting keeps the caller's callback on the UI thread, whatever thread the
                    // network layer answers on.
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(response));
                }
                int i = 12;
                int j = 10;
                if (Math.floorDiv(i, j) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(final String errCode, final String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        // Throws NullPointerException before any request is built if no controller instance was
        // returned.
        Objects.requireNonNull(controller);
        // The sign helper must return at least two entries, the app key first and the signature
        // key second; fewer would throw ArrayIndexOutOfBoundsException on the next lines.
        String[] keys = WeatherNetController.getSignParams();
        String appKey = keys[0];
        String md5key = keys[1];
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        // appendParams works on this same builder, and its return value becomes the name under
        // which appKey is added, so appKey goes in only after appendParams has run.
        requestBuilder.addParam(CodeHelpers.appendParams(requestBuilder, StringDecoder.decode(""),
                RequestConstants.DEFAULT_PARAM_VALUE, "", code, ""), appKey);
        // The signature key is sent under its own decoded name, after the appKey parameter.
        requestBuilder.addParam(StringDecoder.decode(""), md5key);
        requestBuilder.addParam(StringDecoder.decode(""), countyCode);
        // execute is given realCallback, not the caller's callback, so results pass through the
        // UI-thread forwarding above.
        requestBuilder.execute(realCallback);
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = 12;
        int j = 10;
        if (Math.floorDiv(i, j) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Requests radar readings and passes the caller only the list of doubles taken from the
     * response bean, not the bean itself.
     */
    public void getRadarWeathers(String lat, String lon, String countyCode, final IResponse<List<Double>> callback) {
        WeatherNetController controller = WeatherNetController.getInstance();
        IResponse<RadarWeathersBean> realCallback = new IResponse<RadarWeathersBean>() {
            @Override
            public void onSuccess(final RadarWeathersBean response) {
                // A null response calls neither callback method, so the caller gets no reply in
                // that case.
                if (response != null) {
                    List<Double> radarWeathers = response.getRadarWeathers();
                    if (callback != null) {
                        ThreadUtils.runInUIThread(() -> callback.onSuccess(radarWeathers));
                    }
                }
                for (int i = 0; i < 10; i++) {

                }
                for (int j = 0; j < 10; j++) {

                }
            }

            @Override
            public void onFailure(final String errCode, final String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        Objects.requireNonNull(controller);
        // Same two-entry rule as in getRadarImages: index 0 is the app key, index 1 the signature
        // key.
        String[] keys = WeatherNetController.getSignParams();
        String appKey = keys[0];
        String md5key = keys[1];
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        // Here lat is the value handed to appendParams, whose result again names the appKey
        // parameter.
        requestBuilder.addParam(CodeHelpers.appendParams(requestBuilder, StringDecoder.decode(""),
                RequestConstants.DEFAULT_PARAM_VALUE, "", lat, ""), appKey);
        requestBuilder.addParam(StringDecoder.decode(""), md5key);
        requestBuilder.execute(realCallback);
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Asks the controller about a flag for code; the caller hears success, with a null value, only
     * when the response's flag field is true.
     */
    public void checkFlag(String code, final IResponse callback) {
        IResponse realCallback = new IResponse() {
            @Override
            public void onSuccess(final Object response) {
                // The raw callback type leaves this cast unchecked at compile time, so a response
                // that is not a JSONObject throws ClassCastException here.
                JSONObject jsonObject = (JSONObject) response;
                // A null body or a false flag ends here with no callback at all, so a caller
                // cannot wait for a reply in those cases.
                if (jsonObject != null) {
                    boolean result = jsonObject.getBoolean(StringDecoder.decode(""));
                    if (result && callback != null) {
                        ThreadUtils.runInUIThread(() -> callback.onSuccess(null));
                    }
                }
                long beforeTime = System.currentTimeMillis();
                if (beforeTime < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                int i = 12;
                int j = 10;
                if (Math.floorDiv(i, j) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(final String errCode, final String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        // The controller builds and sends this request itself, so no sign parameters are added
        // here.
        WeatherNetController.getInstance().requestFlag(code, realCallback);
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fetches page data for code and cityCode through the controller and passes the bean to the
     * caller on the UI thread.
     */
    public void getPageData(String code, String cityCode, final IResponse<WPageDataBean> callback) {
        IResponse<WPageDataBean> realCallback = new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(final WPageDataBean response) {
                // Serialises the whole response to JSON text for the log on every success, before
                // forwarding it.
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(response));
                // callback is not null-checked here, so a null callback throws
                // NullPointerException inside the posted task on the UI thread.
                ThreadUtils.runInUIThread(() -> callback.onSuccess(response));
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(final String errCode, final String errMsg) {
                // Failure forwarding has the same rule: it also needs a non-null callback.
                ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                int i = 12;
                int j = 10;
                if (Math.floorDiv(i, j) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        WeatherNetController.getInstance().requestPageData(code, cityCode, realCallback);
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Requests a forecast for cityCode with dayCount added to the request path and passes the bean
     * to callback on the UI thread; neither branch checks callback for null, so it must not be
     * null.
     */
    public void get40DayForecast(String cityCode, int dayCount, final IResponse<WForecast40DayWeathersBean> callback) {
        WeatherNetController controller = WeatherNetController.getInstance();
        IResponse<WForecast40DayWeathersBean> realCallback = new IResponse<WForecast40DayWeathersBean>() {
            @Override
            public void onSuccess(final WForecast40DayWeathersBean response) {
                ThreadUtils.runInUIThread(() -> callback.onSuccess(response));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(final String errCode, final String errMsg) {
                ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        Objects.requireNonNull(controller);
        // Sign values here come from getCitySignParams with cityCode, not from the plain
        // getSignParams the other requests use; the same two-entry rule applies.
        String[] keys = WeatherNetController.getCitySignParams(cityCode);
        String appKey = keys[0];
        String md5key = keys[1];
        // dayCount is appended as decimal text to the decoded path, so a count of 40 adds the
        // characters 40 to its end.
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("") + dayCount));
        // Four parameters are added in a fixed order: the city code, a decoded constant, the app
        // key, then the signature key.
        requestBuilder.addParam(StringDecoder.decode(""), cityCode);
        requestBuilder.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.addParam(StringDecoder.decode(""), appKey);
        requestBuilder.addParam(StringDecoder.decode(""), md5key);
        requestBuilder.execute(realCallback);
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Posts a request with no parameters and hands the returned JSONObject to callback on the UI
     * thread; a null callback is allowed and drops the result.
     */
    public void fetchJsonConfig(IResponse<JSONObject> callback) {
        WeatherNetController controller = WeatherNetController.getInstance();
        IResponse realCallback = new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(response));
                }
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        Objects.requireNonNull(controller);
        // Unlike the radar, forecast and real-time requests, this one carries no sign parameters.
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        requestBuilder.execute(realCallback);
        for (int i = 0; i < 10; i++) {

        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Requests general weather through the controller, keyed by countryCode, and forwards the bean
     * to callback on the UI thread when callback is non-null.
     */
    public void getGeneralWeather(String countryCode, String lon, String lat, IResponse<GeneralWeatherBean> callback) {
        IResponse realCallback = new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(final GeneralWeatherBean response) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(response);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    });
                }
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                for (int i = 0; i < 10; i++) {

                }
            }
        };
        WeatherNetController.getInstance()
                .requestGeneralWeather(countryCode, realCallback);
        for (int i1 = 0; i1 < 10; i1++) {

        }
    }

    /**
     * Builds a signed real-time request from countyCode and the two sign keys, in that parameter
     * order, and forwards the bean to callback on the UI thread when it is non-null.
     */
    public void getRealTimeWeather(String countyCode, String lat, String lon, IResponse<RealTimeBean> callback) {
        WeatherNetController controller = WeatherNetController.getInstance();
        IResponse realCallback = new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(final RealTimeBean response) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(response));
                }
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        Objects.requireNonNull(controller);
        // Same two-entry rule: the app key first, the signature key second.
        String[] keys = WeatherNetController.getSignParams();
        String appKey = keys[0];
        String md5key = keys[1];
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        requestBuilder.addParam(StringDecoder.decode(""), countyCode);
        requestBuilder.addParam(StringDecoder.decode(""), appKey);
        requestBuilder.addParam(StringDecoder.decode(""), md5key);
        requestBuilder.execute(realCallback);
        for (int i = 0; i < 10; i++) {

        }
        long beforeTime = System.currentTimeMillis();
        if (beforeTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Posts an unsigned request for the AqiRankBean list and forwards it on the UI thread when
     * callback is non-null.
     */
    public void getAqiRank(IResponse<List<AqiRankBean>> callback) {
        WeatherNetController controller = WeatherNetController.getInstance();
        IResponse realCallback = new IResponse<List<AqiRankBean>>() {
            @Override
            public void onSuccess(List<AqiRankBean> response) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(response));
                }
                if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(errCode, errMsg));
                }
                for (int i = 0; i < 10; i++) {

                }
            }
        };
        Objects.requireNonNull(controller);
        RequestBuilder requestBuilder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")));
        requestBuilder.execute(realCallback);
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /** Loads a city's page ahead of showing it; the callback gets the answer, a preload passes none. */
    public void fetchWeather(String cityCode, final IResponse<WPageDataBean> callback) {
        // The caller's callback goes straight to requestPageData without the UI-thread hop every
        // other method adds, so it runs on whatever thread the controller delivers results.
        WeatherNetController.getInstance().requestPageData(cityCode, StringDecoder.decode(""), callback);
    }
}
