package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * dp to pixels.
 */
public class DimenHelper {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** A dimension resource in pixels, or the fallback when the app has none by that id. */
    public static float getDimen(int resId, float fallback) {
        try {
            return Utils.getApp().getResources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }
}
