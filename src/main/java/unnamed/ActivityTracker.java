package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.chaos.gtsthoro.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.Subject;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** Opens the page of a route; an empty route names no page. */
    public static void openPage(String path, Activity activity) {
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).navigation(activity);
        }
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

    /** The class name of the activity on top, empty when there is none. */
    public String getTopActivityName() {
        Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        return top == null ? "" : top.getClass().getName();
    }

    /** Dark status bar icons on a light page, light ones on a dark page. */
    public static void applyStatusBar(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, !light);
    }

    public static void updateStatusBar(Activity activity, boolean light) {
        applyStatusBar(activity, light);
    }

    /** Opens a web address in the app's web page; an empty one opens nothing. */
    public static void openUrl(String url, Context context) {
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), url).navigation(context);
        }
    }

    public static void logEvent(String event) {
        EventTracker.track(event);
    }
}
