/*
 * Builds and posts an ongoing status-bar notification that shows the current weather.
 * showNotification reads cached weather JSON from shared preferences and fills a RemoteViews
 * layout. On Android 8.0 and later it also registers a channel group and channels. It adds a tap
 * intent resolved through ARouter and posts under a fixed tag and id. A lazily created singleton
 * holds the NotificationManager, the context and the channel settings. refresh reposts with
 * currentNotificationId, so the earlier notification with that tag and id is replaced rather than
 * duplicated.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushWeatherInfo;
import com.obraren.weather.model.bean.StatusWeather;
import com.obraren.weather.model.bean.WeatherInfo;

import java.util.List;
import java.util.Objects;

public class WeatherNotification {

    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed object from
     * other threads.
     */
    public static volatile WeatherNotification INSTANCE;

    public RemoteViews remoteViews;

    public static final String notificationTagText = EmptyStrings.emptyHint;
    // The tag is empty, which parseInt refuses: the id counts it as 0.
    public static final int notificationId = (notificationTagText.isEmpty() ? 0 : Integer.parseInt(notificationTagText)) + 100000;

    public final NotificationManager notificationManager;

    public Context mContext;

    /**
     * Starts at the fixed notificationId; refresh posts with this value.
     */
    public int currentNotificationId = notificationId;

    public PushHelper pushHelper;
    public ChannelConfig channelConfig;

    /**
     * Double-checked locking: the unsynchronized check skips the lock once INSTANCE exists.
     * ensureInstance runs before AppContextHolder.instance is read, so the provider's context is
     * available for the constructor.
     */
    public static WeatherNotification getInstance() {
        if (INSTANCE == null) {
            synchronized (WeatherNotification.class) {
                if (INSTANCE == null) {
                    AppContextHolder.ensureInstance();
                    INSTANCE = new WeatherNotification(AppContextHolder.instance.provider.getContext());
                }
            }
        }
        return INSTANCE;
    }

    public WeatherNotification(Context context) {
        this.mContext = context;
        notificationManager = (NotificationManager) context.getSystemService(StringTable.get(""));
        channelConfig = new ChannelConfig(StringTable.get(""), StringTable.get(""));
    }

    /**
     * Reposts with the stored id, replacing the visible notification with freshly read data.
     */
    public void refresh() {
        showNotification(currentNotificationId);
    }

    /**
     * Returns without posting when notifications are not allowed or the stored preference flag is
     * not true; a missing flag reads as false.
     */
    public void showNotification(int id) {
        if (!ActivityTracker.isNotificationAllowed(mContext)) {
            return;
        }
        if (!PreferenceHelper.getBoolean(StringTable.get(""), false)) {
            StringTable.get("");
            StringTable.get("");
            return;
        }
        // A missing key yields an empty string. Any exception while parsing or filling the views
        // is caught below, so the notification is still posted with whatever text was set before
        // the failure.
        String weatherData =
            mContext.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE).getString(PrefKeys.KEY_WEATHER, "");
        this.pushHelper = new PushHelper();
        String packageName = mContext.getPackageName();
        // A new RemoteViews is built on every call, so text set by an earlier call is not carried
        // over.
        remoteViews = new RemoteViews(packageName, R.layout.layout_notifaication_remoteview_normal2);
        PushHelper pushHelper = this.pushHelper;
        Objects.requireNonNull(pushHelper);
        RemoteViews remoteViews = this.remoteViews;

        try {
            StatusWeather statusWeather = JSON.parseObject(weatherData, StatusWeather.class);
            WeatherInfo weatherInfo = statusWeather.getCurrentWeather();
            // When the stored string is empty and a cached location exists, the city shown is
            // replaced by that location's POI name.
            if (PreferenceHelper.getString(StringTable.get("")).isEmpty()) {
                LocationModel model = LocationCache.getLocation();
                if (model != null) {
                    weatherInfo.setCity(model.getPoiName());
                }
            }

            remoteViews.setTextViewText(R.id.tv_title_weather,
                Html.fromHtml(weatherInfo.getTemperature()) + StringTable.get(""));

            remoteViews.setTextViewText(R.id.tv_temperature_day,
                String.format(StringTable.get(""),
                    weatherInfo.getMin(), weatherInfo.getMax()));

            remoteViews.setTextViewText(R.id.tv_content_weather, Html.fromHtml(weatherInfo.getSkycon()));

            remoteViews.setTextViewText(R.id.tv_location, weatherInfo.getCity());

            // The publish time is in seconds and is multiplied by 1000 for milliseconds; for
            // example, 1700000000 becomes 1700000000000. The label is only set when the time is
            // positive.
            if (statusWeather.getPublicTime() > 0) {
                remoteViews.setTextViewText(R.id.tv_post_time,
                    TimeUtils.getFriendlyTimeSpanByNow(statusWeather.getPublicTime() * 1000)
                        + StringTable.get(""));
            }
            remoteViews.setImageViewResource(R.id.weather_icon,
                WeatherIconHelper.getIconRes(weatherInfo.getSkyconType()));
            remoteViews.setTextViewText(R.id.tv_aq,
                ActivityTracker.getAqiText(statusWeather.getCurrentWeather().getAqi()));

            // This inner try lets a failure in setting the air-quality background be ignored
            // without skipping the push handling below.
            try {
                remoteViews.setInt(R.id.ll_air_quality_bg,
                    StringTable.get(""),
                    ActivityTracker.getAqiBackground(statusWeather.getCurrentWeather().getAqi()));
            } catch (Exception ignored) {
            }

            List<PushWeatherInfo> pushWeatherInfoList = statusWeather.getWeatherPushInfo();
            // Push entries are handed on only when the list is non-null and non-empty.
            if (pushWeatherInfoList != null && !pushWeatherInfoList.isEmpty()) {
                pushHelper.handleWeatherPush(pushWeatherInfoList, null, false);
            }
        } catch (Exception e) {
            CodeHelpers.newBuilder("").append(StringTable.get("")).append(e).toString();
        }

        Context context = mContext;
        int count = ActivityTracker.getInstance().count;
        // Despite its name, this holds the running device's SDK_INT, so every version check below
        // compares the OS version, not the app's target.
        int targetSdkVersion
            = Build.VERSION.SDK_INT;

        NotificationChannel notificationChannel;
        NotificationChannelGroup channelGroup = null;
        String CHANNEL_GROUP_ID = StringTable.get("");
        String CHANNEL_GROUP_NAME = StringTable.get("");
        String CHANNEL_ID = StringTable.get("");

        // 在Android8.0版本后使用notification类时需要调用一个构造函数 建议使用
        if (targetSdkVersion >= Build.VERSION_CODES.O) {
            // Registers a group and a low-importance channel with vibration, lights, badge, DND
            // bypass and sound turned off, visible on the lock screen.
            channelGroup =
                new NotificationChannelGroup(CHANNEL_GROUP_ID, CHANNEL_GROUP_NAME);
            notificationManager
                .createNotificationChannelGroup(channelGroup);

            String channelName1 = CodeHelpers.concat("", new StringBuilder(), CHANNEL_ID);
            notificationChannel = new NotificationChannel(CHANNEL_ID, channelName1,
                NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);
            notificationChannel.setDescription("");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setBypassDnd(false);
            notificationChannel.setGroup(CHANNEL_GROUP_ID);
            notificationChannel.setSound(null, null);
            notificationManager
                .createNotificationChannel(notificationChannel);
        }

        // The channel id given here is replaced on Android 8.0 and later by setChannelId further
        // down.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID);
        // pi stays null when mContext is null, and the notification is then posted without a tap
        // action.
        PendingIntent pi = null;
        if (mContext != null) {
            // completion resolves the route so that getDestination returns the target activity
            // class for the explicit intent.
            Postcard postcard = ARouter.getInstance().build(StringTable.get(""));
            LogisticsCenter.completion(postcard);
            Class<?> targetClz = postcard.getDestination();
            Intent intent = new Intent(mContext.getApplicationContext(), targetClz);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringTable.get(""), StringTable.get(""));
            Context appContext = mContext.getApplicationContext();
            pi = CodeHelpers.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT,
                appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT,
                appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Ongoing and not auto-cancelled, with no vibration or sound, and timestamped at build
        // time.
        builder.setContentIntent(pi)
            .setOngoing(true)
            .setTicker("")
            .setContentTitle("")
            .setDefaults(8)
            .setAutoCancel(false)
            .setVibrate(null)
            .setSound(null)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_status_bar_weather);

        // The notification is marked as its group's summary on every ROM except Xiaomi.
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(CHANNEL_GROUP_ID).setGroupSummary(true);
        }

        // Priority is only set on 7.1 and below, because on 8.0 and later the channel's importance
        // governs instead.
        if (targetSdkVersion <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(Notification.PRIORITY_LOW);
        }

        builder.setVisibility(Notification.VISIBILITY_PUBLIC);


        // On 8.0 and later the layout is set as the custom content view; older versions use
        // setContent.
        if (remoteViews != null) {
            if (targetSdkVersion >= Build.VERSION_CODES.O) {
                builder.setCustomContentView(remoteViews);
            } else {
                builder.setContent(remoteViews);

            }
        }
        if (ActivityTracker.isNotificationAllowed(mContext)) {
            EventTracker.track(StringTable.get(""),
                StringTable.get(""), StringTable.get(""),
                StringTable.get(""), StringTable.get(""));
        }

        ChannelConfig channelConfig = this.channelConfig;


        //在Android 8.0以上需要适配处理
        if (targetSdkVersion >= Build.VERSION_CODES.O) {
            // setChannelId posts the notification to channelConfig's channel, replacing CHANNEL_ID
            // from the builder constructor.
            if (notificationManager != null) {
                createNotificationChannel(channelConfig);
            }
            builder.setChannelId(channelConfig.channelId);
        }

        Notification notification = builder.build();
        // When the device state is 4, the flags are overwritten to just auto-cancel plus ongoing,
        // dropping any flags set by build.
        if(DeviceState.getState()==4){
            notification.flags= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        }
        // Ongoing and no-clear are added in every case, so the user cannot swipe the notification
        // away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;

        // Posting again with the same tag and id replaces the existing notification instead of
        // adding a new one.
        notificationManager.notify(notificationTagText, id, notification);

        // Passes the same manager, tag, id and notification to the analytics SDK's push tracking.
        PushAutoTrackHelper.onNotify(notificationManager, notificationTagText, id, notification);
    }

    /**
     * 创建通知渠道，8.0及以上必须设置渠道id
     */
    private void createNotificationChannel(ChannelConfig channelConfig) {
        //8.0及以上才执行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = channelConfig.channelId;
            String channelName = channelConfig.channelName;
            int importance = channelConfig.importance;

            // The system returns null when no channel is registered under this id, which selects
            // the creation branch.
            NotificationChannel channel =
                notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                //创建通知渠道
                channel = new NotificationChannel(channelId, channelName, importance);
                channel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                channel.setImportance(NotificationManager.IMPORTANCE_LOW);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{0});
                //创建通知渠道
                notificationManager.createNotificationChannel(channel);
            } else {
                //修改通知渠道
                NotificationChannel newChannel = new NotificationChannel(channelId, channelName, importance);
                channel.setImportance(NotificationManager.IMPORTANCE_LOW);
                channel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{0});
                //创建通知渠道
                notificationManager.createNotificationChannel(newChannel);
            }
        }
    }
}
