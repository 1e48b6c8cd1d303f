package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Permission answers of the launch flow: whether a permission is missing, whether it was asked,
 * what the user answered, and the flow's log.
 */
public class PermissionCache {

    public static final String TAG = "LaunchFlow";
    private static final String ASKED = "permission_asked_";
    private static final String GRANTED = "permission_granted_";

    public static boolean isDenied(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static void markAsked(String permission) {
        PreferenceHelper.putBoolean(ASKED + permission, true);
    }

    public static void save(String permission, boolean granted) {
        PreferenceHelper.putBoolean(GRANTED + permission, granted);
    }

    public static void log(String tag, String message) {
        Log.d(TAG, tag + " " + message);
    }
}
