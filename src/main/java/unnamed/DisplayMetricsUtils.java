/*
 * Converts dp and sp values to pixels with a Context's display metrics, and exposes the display
 * density from the system or from a context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class DisplayMetricsUtils {

    /**
     * Read once from the system resources when the class loads; later density changes are not
     * reflected here.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    public static int dp2px(Context context, int dpValue) {
        return (int) (0.5 + context.getResources().getDisplayMetrics().density * dpValue);
    }

    public static int sp2px(Context context, int spValue) {
        // scaledDensity includes the user's font scale; adding 0.5 before truncation rounds
        // positive results to nearest.
        return (int) (0.5 + context.getResources().getDisplayMetrics().scaledDensity * spValue);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

}
