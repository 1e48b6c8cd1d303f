/*
 * Reads the CHANNEL entry from the app's manifest meta-data and never returns null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's distribution channel: the manifest's CHANNEL meta-data, empty when there is none.
 */
public class ChannelHelper {

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none. getString returns null when the
            // key is missing or its value is not a string.
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to look up its own package gives "", the same as a missing entry.
            return "";
        }
    }
}
