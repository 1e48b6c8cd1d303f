/*
 * Turns crash reporting on or off from one boolean in the default preferences, and when it is on,
 * installs the CrashHandler singleton as the process-wide uncaught exception handler.
 * attachContext must run first: it sets the context and prefs that the other methods use,
 * registers this object for preference changes and does the first install. Later changes to that
 * one key either install again or call disable on the singleton. Each install also checks report
 * files on disk, then either sends them in the background or posts one notification that opens
 * CrashReportDialog for the last file listed.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.tool.statistics.R;
import com.obraren.tool.statistics.internal.crashreport.CrashReportDialog;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

public class CrashReportNotifier implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_ICON_TYPE = StringDecoder.decode("");
    public static final String KEY_ICON_RES = StringDecoder.decode("");
    public static final String KEY_TICKER_TEXT = StringDecoder.decode("");
    public static final String KEY_TITLE_TEXT = StringDecoder.decode("");
    public static final String KEY_CONTENT_TEXT = StringDecoder.decode("");
    public static final String KEY_DIALOG_ICON = StringDecoder.decode("");
    public static final String KEY_DIALOG_TITLE = StringDecoder.decode("");
    public static final String KEY_DIALOG_TEXT = StringDecoder.decode("");
    public static final String ENABLED_PREF_KEY;
    /**
     * Both fields stay null until attachContext runs, and installCrashHandler dereferences
     * context, so calling it earlier throws NullPointerException.
     */
    public Context context = null;
    public SharedPreferences prefs = null;

    static {
        StringDecoder.decode("");
        ENABLED_PREF_KEY = StringDecoder.decode("");
    }

    /**
     * Maps each notification and dialog key to a resource id, which installCrashHandler reads
     * back. Both this method and getReportUrlPath are public and non-final, so a subclass can
     * override them.
     */
    public Bundle createNotificationArgs() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ICON_RES, android.R.drawable.stat_notify_error);
        bundle.putInt(KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);
        bundle.putInt(KEY_TITLE_TEXT, R.string.crash_notif_title);
        bundle.putInt(KEY_CONTENT_TEXT, R.string.crash_notif_text);
        bundle.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
        bundle.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        bundle.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);
        return bundle;
    }

    public String getReportUrlPath() {
        return StringDecoder.decode("");
    }

    public final void attachContext(Context context2) {
        this.context = context2;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context2);
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        boolean enabled = false;
        // getBoolean throws if the key holds a non-boolean value, and the catch then leaves
        // enabled false. A bad stored value therefore turns reporting off, while a missing key
        // reads as true.
        try {
            enabled = this.prefs.getBoolean(ENABLED_PREF_KEY, true);
        } catch (Exception ignore) {
        }
        if (enabled) {
            installCrashHandler();
        } else {
            NotificationHelper.log(KEY_ICON_TYPE, StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode(""));
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the enable key is acted on. The value is reread from this.prefs with the same
        // fall-back to false on a read failure.
        if (ENABLED_PREF_KEY.equals(str)) {
            Boolean enabled = Boolean.FALSE;
            try {
                enabled = this.prefs.getBoolean(ENABLED_PREF_KEY, true);
            } catch (Exception ignore) {
            }
            if (enabled) {
                installCrashHandler();
            } else {
                CrashHandler.getInstance().disable();
            }
        }
    }

    public final void installCrashHandler() {
        NotificationHelper.log(KEY_ICON_TYPE, StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode(""));
        CrashHandler crashHandler = CrashHandler.getInstance();
        Uri.parse(StringDecoder.decode("") + this.getReportUrlPath() + StringDecoder.decode(""));
        // only takes the handler's monitor; the setup below runs outside it
        synchronized (crashHandler) {
        }
        // Mode and arguments are set before the handler becomes the default, so a crash right
        // after installation already finds them.
        crashHandler.interactionMode = ReportingInteractionMode.NOTIFICATION;
        crashHandler.notificationArgs = createNotificationArgs();
        Context applicationContext = this.context.getApplicationContext();
        // The current default is captured before it is replaced; if it were read afterwards, it
        // would return crashHandler itself.
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        crashHandler.context = applicationContext;
        // A null or empty list of pending reports means installation ends here.
        String[] reportFiles = crashHandler.listReportFiles();
        if (reportFiles != null && reportFiles.length > 0) {
            // This stays true only when every listed name starts with REPORT_FILE_PREFIX. For
            // example, with two names where only the second lacks the prefix, the second turns it
            // false and ends the loop.
            boolean onlyPrefixedReports = true;
            for (String reportFile : reportFiles) {
                if (!reportFile.startsWith(CrashHandler.REPORT_FILE_PREFIX)) {
                    onlyPrefixedReports = false;
                    break;
                }
            }
            ReportingInteractionMode mode = crashHandler.interactionMode;
            // Silent and toast modes always send. Notification mode sends in the background only
            // when every name carries the prefix, and otherwise posts a notification for one file
            // instead.
            if (mode == ReportingInteractionMode.SILENT || mode == ReportingInteractionMode.TOAST
                    || (mode == ReportingInteractionMode.NOTIFICATION && onlyPrefixedReports)) {
                if (mode == ReportingInteractionMode.TOAST) {
                    Toast.makeText(crashHandler.context, crashHandler.notificationArgs.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
                }
                crashHandler.new ReportSender().start();
            } else if (mode == ReportingInteractionMode.NOTIFICATION) {
                CrashHandler handler = CrashHandler.getInstance();
                // Only the last name in the array gets a notification; with names a, b, c that is
                // c.
                String lastReport = reportFiles[reportFiles.length - 1];
                NotificationManager notificationManager = (NotificationManager) handler.context.getSystemService(StringDecoder.decode(""));
                // The platform error icon is used when the icon key is absent from the arguments.
                int icon = handler.notificationArgs.containsKey(StringDecoder.decode(""))
                        ? handler.notificationArgs.getInt(StringDecoder.decode(""))
                        : android.R.drawable.stat_notify_error;
                CharSequence tickerText = handler.context.getText(handler.notificationArgs.getInt(StringDecoder.decode("")));
                long when = System.currentTimeMillis();
                CharSequence titleText = handler.context.getText(handler.notificationArgs.getInt(StringDecoder.decode("")));
                CharSequence contentText = handler.context.getText(handler.notificationArgs.getInt(StringDecoder.decode("")));
                // Cancelling id 1008 and then posting under the same id leaves at most one of
                // these notifications showing.
                notificationManager.cancel(1008);
                // Tapping the notification opens CrashReportDialog with the report file name
                // passed as an extra.
                Intent intent = new Intent(handler.context, CrashReportDialog.class);
                intent.putExtra(CrashHandler.EXTRA_REPORT_FILE, lastReport);
                NotificationHelper.logReport(CrashHandler.TAG, lastReport, handler);
                Context handlerContext = handler.context;
                PendingIntent contentIntent = PendingIntentHelper.getActivity(handlerContext, 0, intent, 134217728, handlerContext, 0,
                        intent, 134217728, handlerContext, 0, intent, 134217728);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(handler.context);
                builder.setSmallIcon(icon).setContentTitle(titleText).setContentText(contentText)
                        .setContentIntent(contentIntent).setWhen(when).setTicker(tickerText);
                Notification notification = builder.build();
                notificationManager.notify(1008, notification);
                // Passes the same manager, id and notification to the analytics helper after
                // posting.
                PushAutoTrackHelper.onNotify(notificationManager, 1008, notification);
            }
        }
    }
}
