package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chaos.gtsthoro.R;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WForecast15DayBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.Subject;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Triple;

import org.json.JSONObject;

/**
 * App-wide helpers: the current process, notification permission and air-quality levels.
 */
public class ActivityTracker {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /** Upper bounds of the air-quality levels, from excellent to severe. */
    public static final int[] AQI_LEVELS = {50, 100, 150, 200, 300};

    public int count;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static String getCurrentProcessName() {
        Application app = Utils.getApp();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return app.getPackageName();
    }

    public static boolean isNotificationAllowed(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static int aqiLevel(int aqi) {
        int level = 0;
        while (level < AQI_LEVELS.length && aqi > AQI_LEVELS[level]) {
            level++;
        }
        return level;
    }

    public static String getAqiText(int aqi) {
        return Utils.getApp().getResources().getStringArray(R.array.aqi_levels)[aqiLevel(aqi)];
    }

    public static int getAqiBackground(int aqi) {
        int[] backgrounds = {R.drawable.bg_aqi_1, R.drawable.bg_aqi_2, R.drawable.bg_aqi_3,
                R.drawable.bg_aqi_4, R.drawable.bg_aqi_5, R.drawable.bg_aqi_6};
        return backgrounds[aqiLevel(aqi)];
    }

    /** The backend's address for a path; the base is the setting api_base_url. */
    public static String buildUrl(String path) {
        return Utils.getApp().getString(R.string.api_base_url) + path;
    }

    public static RequestBuilder getRequest(String url) {
        RequestBuilder builder = new RequestBuilder();
        builder.setMethodAndUrl(VolleyHttpClient.GET, url);
        return builder;
    }

    public static RequestBuilder postRequest(String url) {
        RequestBuilder builder = new RequestBuilder();
        builder.setMethodAndUrl(VolleyHttpClient.POST, url);
        return builder;
    }

    /** Runs the action when the view is clicked. */
    public static void onClick(View view, Runnable action) {
        view.setOnClickListener(v -> action.run());
    }

    /** Opens the page of a route. */
    public static void openPage(String path, Activity activity) {
        ARouter.getInstance().build(path).navigation(activity);
    }

    /** The app's id at the upgrade service; not known here. */
    public String upgradeConfig = "";

    public static Subject<Object> getChannel(String key) {
        return LaunchEventCenter.getInstance().channel(key);
    }

    /** The channel's events, on the main thread. */
    public static Observable<Object> wrapChannel(Subject<Object> channel) {
        return channel.observeOn(AndroidSchedulers.mainThread());
    }

    /** Lays the screen under a transparent status bar, with dark icons when asked. */
    public static void track(Activity activity, boolean darkIcons) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, darkIcons);
    }

    /** The app's card style; its name is a hidden string. */
    public String getVariant() {
        return StringDecoder.decode("");
    }

    /** The weather page's skin; its name is a hidden string. */
    public String getCurrentSkin() {
        return StringDecoder.decode("");
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void track(String event) {
        EventTracker.track(event);
    }

    /** A yyyy-MM-dd date in the device's date format; other text as it is. */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /** The signed-in user's token for requests; empty when signed out. */
    public static String authToken = "";

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }

    /** Loads the image at the URL into the view. */
    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads the image at the URL into the view with corners rounded by the radius in dp. */
    public static void loadRoundedImage(String url, int radius, ImageView view) {
        Glide.with(view).load(url).transform(new RoundedCorners(Math.max(1, SizeUtils.dp2px(radius)))).into(view);
    }

    /** A number as the text the voice broadcast shows. */
    public static String formatValue(int value) {
        return String.valueOf(value);
    }

    /** Keeps a title bar clear of the status bar. */
    public static void markView(View view) {
        if (view != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(view);
        }
    }

    /** The view model of a fragment. */
    public static <T extends ViewModel> T getViewModel(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment).get(type);
    }

    /** The name a kept city is shown by. */
    public static String cityName(CityInfo city) {
        return city.getName__cn();
    }

    /** The keyword of a search box's text, without spaces. */
    public static String parse(String text) {
        return text == null ? "" : text.trim();
    }

    /** Dark status bar icons when asked. */
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        BarUtils.setStatusBarLightMode(activity, darkFont);
    }

    public static void setStatusBar(Activity activity, boolean darkIcons) {
        track(activity, darkIcons);
    }

    public static void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public static void hideSoftInput(Context context, View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    /** Stops an animation view and puts it back to its start. */
    public static void resetView(LottieAnimationView view) {
        view.cancelAnimation();
        view.setProgress(0f);
    }

    /** The app's look, set by the launch config; empty until one is set. */
    public String styleName = "";

    public String getStyleName() {
        return styleName;
    }

    /** Dark status-bar text on a light bar when light is true. */
    public static void setStatusBarStyle(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }

    public static <T> T parseObject(String text, Class<T> type) {
        return JSON.parseObject(text, type);
    }

    /** Records an analytics event with its properties. */
    public static void trackEvent(String event, JSONObject properties) {
        EventTracker.track(event, properties.toString());
    }

    /** The fragment manager of the screen the context is, if it has one. */
    public static FragmentManager getFragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static LifecycleOwner getLifecycleOwner(Context context) {
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    public static void setOnClickAction(View view, Runnable action) {
        view.setOnClickListener(v -> action.run());
    }

    /** The class name of the activity on top, empty when there is none. */
    public String getTopActivityName() {
        Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        return top == null ? "" : top.getClass().getName();
    }

    /** Status bar icons in the page's content colour: light ones when the content is light. */
    public static void applyStatusBar(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, !light);
    }

    /** Dark status bar icons on a light page, light ones on a dark page. */
    public static void updateStatusBar(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }

    /** Opens a web address in the app's web page. */
    public static void openUrl(String url, Context context) {
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), url).navigation(context);
    }

    public static void logEvent(String event) {
        EventTracker.track(event);
    }

    /** A view model of an activity or fragment. */
    public static <T extends ViewModel> T obtainViewModel(ViewModelStoreOwner owner, Class<T> type) {
        return new ViewModelProvider(owner).get(type);
    }

    /** dp to pixels. */
    public static int dp(int dp) {
        return SizeUtils.dp2px(dp);
    }

    /** A smart-notify card's air tip: shown when the day's air is polluted (index over 100). */
    public static Triple<String, Boolean, Integer> airTip(SmartEntity entity, WForecast15DayBean day) {
        int aqi = day.getAqi().getAvgValue();
        return new Triple<>(StringDecoder.decode("") + day.getAqi().getAvgDesc(), aqi > 100, aqi);
    }

    /** A smart-notify card's rain tip: shown when rain is forecast by day or night. */
    public static Triple<String, Boolean, Integer> rainTip(SmartEntity entity, WForecast15DayBean day) {
        boolean rain = String.valueOf(day.getDayWeatherType()).contains("RAIN")
                || String.valueOf(day.getNightWeatherType()).contains("RAIN");
        return new Triple<>(StringDecoder.decode("") + day.getDayWeatherCustomDesc(), rain, rain ? 1 : 0);
    }

    /** A smart-notify card's temperature tip: shown when the day's high or low moves 5 degrees or more from the day before. */
    public static Triple<String, Boolean, Integer> temperatureTip(SmartEntity entity, WForecast15DayBean day, WForecast15DayBean before) {
        int maxChange = day.getTemperature().getMax() - before.getTemperature().getMax();
        int minChange = day.getTemperature().getMin() - before.getTemperature().getMin();
        int change = Math.abs(maxChange) >= Math.abs(minChange) ? maxChange : minChange;
        return new Triple<>(StringDecoder.decode("") + change, Math.abs(change) >= 5, change);
    }

    /** The days of a JSON list of the 15-day forecast at the places given (from 0), those it has. */
    public static List<WForecast15DayBean> parseList(String json, List<Integer> positions) {
        List<WForecast15DayBean> days = JSON.parseArray(json, WForecast15DayBean.class);
        List<WForecast15DayBean> picked = new ArrayList<>();
        for (int position : positions) {
            if (days != null && position < days.size()) {
                picked.add(days.get(position));
            }
        }
        return picked;
    }

    /** The text colour of an air-quality index, by its level. */
    public static int getAqiTextColor(int aqi) {
        int[] colors = {R.color.aqi_1, R.color.aqi_2, R.color.aqi_3,
                R.color.aqi_4, R.color.aqi_5, R.color.aqi_6};
        return colors[aqiLevel(aqi)];
    }

    public static int getAqiColor(int aqi) {
        return Utils.getApp().getResources().getColor(getAqiTextColor(aqi));
    }

    /** Today's sunrise and sunset of the city last shown, HH:mm. */
    public static String sunriseTime;
    public static String sunsetTime;

    public static void recordSunTimes(String sunrise, String sunset) {
        sunriseTime = sunrise;
        sunsetTime = sunset;
    }

    /** The hour of a "yyyy-MM-dd HH:mm" time. */
    public static String dayStr(String date) {
        String time = date != null && date.length() > 10 ? date.substring(11) : String.valueOf(date);
        return time.length() >= 2 ? time.substring(0, 2) : time;
    }

    /** Whether now is between the sunrise and the sunset ("HH:mm", or a date and time). */
    public static boolean isDaytime(String sunrise, String sunset) {
        int rise = minutesOf(sunrise);
        int set = minutesOf(sunset);
        if (rise < 0 || set < 0) {
            return true;
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        int minutes = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
        return minutes >= rise && minutes < set;
    }

    private static int minutesOf(String time) {
        if (time == null) {
            return -1;
        }
        String hhmm = time.length() > 10 ? time.substring(11) : time;
        String[] parts = hhmm.split(":");
        try {
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim().substring(0, 2));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** An air-quality index with its level word. */
    public static String formatAqi(int aqi) {
        return aqi + " " + getAqiText(aqi);
    }

    /** A drawable resource drawn into a bitmap. */
    public static android.graphics.Bitmap loadBitmap(int resId) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(Utils.getApp(), resId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A blurred copy of the bitmap: shrunk by the radius and drawn back up smoothed. */
    public static android.graphics.Bitmap blurBitmap(android.graphics.Bitmap bitmap, int radius, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        int scale = Math.max(1, radius);
        android.graphics.Bitmap small = android.graphics.Bitmap.createScaledBitmap(bitmap,
                Math.max(1, bitmap.getWidth() / scale), Math.max(1, bitmap.getHeight() / scale), true);
        android.graphics.Bitmap blurred = android.graphics.Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        if (recycle && blurred != bitmap) {
            bitmap.recycle();
        }
        return blurred;
    }
}
