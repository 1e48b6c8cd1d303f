/*
 * Stand-in for the ad SDK's toast helper (com.xm.ark, not served): shows the text in a short
 * Android toast on the main thread, one at a time, whichever thread asks.
 */
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    private static Toast current;

    public static void showSingleToast(Context context, String text) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            current.show();
        });
    }
}
