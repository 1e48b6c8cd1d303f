/*
 * Resolves a colour resource id against the application context from Utils, so callers need no
 * context.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Colours of the app's resources.
 */
public class ColorResolver {

    public static int getColor(int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }
}
