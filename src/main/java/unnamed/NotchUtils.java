package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Whether the screen has a notch (display cutout); the answer is kept once known.
 */
public class NotchUtils {

    public static Boolean notchCache;

    public static boolean supportsCutout() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /** Reads the cutout from the view's insets and keeps the answer. */
    public static boolean hasCutout(View decorView) {
        if (supportsCutout()) {
            WindowInsets insets = decorView.getRootWindowInsets();
            notchCache = insets != null && insets.getDisplayCutout() != null;
        } else {
            notchCache = false;
        }
        return notchCache;
    }

    public static boolean detectNotch(Activity activity) {
        return false;
    }
}
