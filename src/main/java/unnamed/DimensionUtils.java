/*
 * Converts between dp and pixels using the system display density, with no Context needed.
 */
package unnamed;

import android.content.res.Resources;

public class DimensionUtils {

    public static int dp2px(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10dp at density 2.75
        // gives 27.5 + 0.5, which is 28.
        return (int) (dp * scale + 0.5f);
    }

    public static float px2dp(int pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }


}
