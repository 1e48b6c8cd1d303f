/*
 * Holds the settings for one notification channel: a fixed id and name, plus an importance and
 * lock-screen visibility that callers may change before the channel is built.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * A notification channel: id, name, importance and lock-screen visibility.
 */
public class ChannelConfig {

    public final String channelId;
    public final String channelName;
    /**
     * Defaults to low importance.
     */
    public int importance = NotificationManager.IMPORTANCE_LOW;
    /**
     * Defaults to showing full content on the lock screen.
     */
    public int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

    public ChannelConfig(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
