package com.xm.ark.utils;

import android.content.res.Resources;

/**
 * Stand-in for the ad SDK's pixel helper (not in the tree): density-independent pixels to pixels
 * at the screen's density.
 */
public class PxUtils {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
