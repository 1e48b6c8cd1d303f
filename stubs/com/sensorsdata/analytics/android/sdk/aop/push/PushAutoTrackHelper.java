package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for SensorsData's notification tracking: records the notification shown as an event.
 */
public class PushAutoTrackHelper {

    public static void onNotify(NotificationManager manager, String tag, int id, Notification notification) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("tag", tag).put("id", id);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track("$AppPushNotify", properties);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("receiver", receiver.getClass().getName()).put("action", intent.getAction());
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track("$AppReceiveBroadcast", properties);
    }

    /** Where the SDK notes a broadcast's intent before its pending intent is made: nothing to note here. */
    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
    }

    /** Where the SDK notes the pending intent made: nothing to note here. */
    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }
}
