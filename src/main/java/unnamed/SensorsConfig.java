/*
 * Holds settings for an analytics client in public mutable fields with defaults: tracked activity
 * classes, flush interval, production and debug server URLs, project name, channel and several
 * credential strings. Static helpers take a config as first argument; some assign a field and
 * return the assigned value, while others return their input or null without touching the config.
 * The nested Builder keeps its own parallel fields with chainable setters and has no method that
 * produces a SensorsConfig.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;

import java.util.List;

public class SensorsConfig {
    public List<Class<?>> trackedActivities;

    public MetricsReporter metricsReporter;

    public String packageName;

    public int flushInterval;
    public boolean crashEnabled;
    public boolean anonymousEnabled;
    public String serverUrlKey;
    public boolean debugEnabled;
    public String projectName;

    public EventCallback eventCallback;

    public String channel;
    public int logLevel;

    /**
     * getChannelName returns this field, not channel, so setting channel does not change the
     * reported channel name.
     */
    public String channelLabel = "";
    /**
     * The limit is kept as a string of digits, not a number.
     */
    public String dataLimit = "200000";
    public String appKey = "";
    public String userId = "";
    /**
     * The default here is 0, while the Builder defaults maxRetries to 1.
     */
    public int maxRetries = 0;
    public String token = "";
    public String secretKey = "";
    public String environment = "";
    public String appVersion = "";
    public String extraInfo = "";
    public String deviceModel = "";
    public String region = "";
    /**
     * Production endpoint returned by getServerUrl; debugServerUrl below holds the test endpoint
     * that getDebugServerUrl returns.
     */
    public String serverUrl = "https://sensors.analytics.example:4006/sa?project=weather";
    public String debugServerUrl = "http://sensorstest.analytics.example/sa?project=weather_test";
    public String sourceName = "";
    public boolean persistEnabled = false;

    /**
     * Returns value unchanged and ignores config; passText below behaves the same.
     */
    public static String passString(SensorsConfig config, String value) {
        return value;
    }

    /**
     * Stores the raw list reference without copying, so later changes to the list show through
     * getTrackedActivities.
     */
    public static List setTrackedActivities(SensorsConfig config, List list) {
        config.trackedActivities = list;
        return list;
    }

    public static int setFlushInterval(SensorsConfig config, int flushInterval) {
        config.flushInterval = flushInterval;
        return flushInterval;
    }

    /**
     * The callback argument is ignored: the field is always cleared and null is returned.
     */
    public static EventCallback clearEventCallback(SensorsConfig config, EventCallback callback) {
        config.eventCallback = null;
        return null;
    }

    public static boolean setPersistEnabled(SensorsConfig config, boolean persistEnabled) {
        config.persistEnabled = persistEnabled;
        return persistEnabled;
    }

    public static String passText(SensorsConfig config, String value) {
        return value;
    }

    /**
     * Always returns null, whatever config and notificationConfig are passed.
     */
    public static NotificationConfig passNotificationConfig(SensorsConfig config, NotificationConfig notificationConfig) {
        return null;
    }

    public boolean isAnonymousEnabled() {
        return anonymousEnabled;
    }

    public String getChannelName() {
        return channelLabel;
    }

    public List<Class<?>> getTrackedActivities() {
        return trackedActivities;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getDebugServerUrl() {
        return debugServerUrl;
    }

    public int getFlushInterval() {
        return flushInterval;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained.
     */
    public static final class Builder {

        @NonNull
        public String packageName = "";
        public int logLevel = 0;

        public String debugServerUrl = "http://sensorstest.analytics.example/sa?project=weather_test";
        public String serverUrl = "https://sensors.analytics.example:4006/sa?project=weather";
        public String prodUrl = "";
        public String testUrl = "";

        @NonNull
        public Class<?> notificationClass;

        public List<Class<?>> trackedActivityList;
        public String channel = "";
        public String deviceModel;
        public String token = "";
        public String appKey = "";
        public String userId = "";

        public boolean persistEnabled = false;
        public String appVersionName;

        public String environment = "";
        public String extraInfo = "";
        public String region = "";
        public String secretKey = "";

        /**
         * Defaults to 1, unlike the outer class's maxRetries of 0.
         */
        public int maxRetries = 1;
        public boolean autoTrackEnabled;

        @NonNull
        public Class<?> serviceClass;

        public String channelName;

        /**
         * Project name used when setProjectName is never called.
         */
        public String projectName = "PRODUCT_ID_prdid_";

        public String pushToken = "";

        public String dataLimit = "200000";
        public String sourceName = "";


        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }


        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }


        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Sets channelName, which is separate from this Builder's channel field.
         */
        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public boolean crashEnabled = false;
    }
}
