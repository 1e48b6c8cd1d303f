package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar style of a page.
 */
public class StatusBarHelper {

    /** Dark icons on a light status bar, or light icons. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        if (activity != null) {
            BarUtils.setStatusBarLightMode(activity, light);
        }
    }
}
