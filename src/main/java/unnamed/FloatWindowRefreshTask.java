/*
 * A Runnable that rechecks whether the activity is exempt from battery optimizations. If it is,
 * the task dismisses the power dialog, shows the guide dialog and clears the activity's
 * pending-check flag. An event is tracked on every run, and its last field depends on that same
 * check.
 */
package unnamed;

import android.os.Build;

import com.obraren.floatview.FloatWindowActivity;

public final class FloatWindowRefreshTask implements Runnable
{
    public final FloatWindowActivity activity;

    @Override
    public final void run() {
        final FloatWindowActivity activity = this.activity;
        if (RomPermissionHelper.isIgnoringBatteryOptimizations2(activity)) {
            // Each dialog is null-checked separately, so a dialog that was never created is
            // skipped.
            if (activity.powerDialog != null) {
                activity.powerDialog.dismiss();
            }
            if (activity.guideDialog != null) {
                activity.guideDialog.show();
            }
            activity.pendingPermissionCheck = false;
        }
        // The exemption is queried again here, so the reported value reflects the state at this
        // moment.
        EventTracker.track(TextDecoder.decode(""), TextDecoder.decode(""),
                TextDecoder.decode(""), TextDecoder.decode(""),
                TextDecoder.decode(RomPermissionHelper.isIgnoringBatteryOptimizations2(activity) ? "" : ""));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public FloatWindowRefreshTask(FloatWindowActivity activity) {
        this.activity = activity;
    }
}
