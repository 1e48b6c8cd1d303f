package unnamed;

import android.content.res.Resources;

/**
 * dp to pixels.
 */
public class DimenHelper {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
