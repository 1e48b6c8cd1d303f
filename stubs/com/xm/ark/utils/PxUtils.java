package com.xm.ark.utils;

import android.content.res.Resources;

/**
 * Stand-in of the ad SDK's size helper (not served here): dp to pixels.
 */
public class PxUtils {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
