package unnamed;

import android.app.Activity;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

/**
 * The debug information the debug screen shows and copies: the app and the device, one a line.
 */
public class DebugInfoCollector {

    public static String collect(Activity activity) {
        return activity.getPackageName() + "\n"
                + AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ")\n"
                + Build.BRAND + " " + Build.MODEL + "\n"
                + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }
}
