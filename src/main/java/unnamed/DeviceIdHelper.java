/*
 * Reads ANDROID_ID from the secure settings through the context's content resolver; the result may
 * be null.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's Android id.
 */
public class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
