/*
 * Click handler for a confirm dialog. It dismisses the dialog first, then runs the dialog's
 * optional confirm listener, logs two analytics events and reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DialogConfirmListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        ConfirmDialog.OnConfirmListener listener = this.dialog.confirmListener;

        // The confirm listener is optional; without one, a click only dismisses the dialog and
        // logs.
        if (listener != null) {
            listener.onConfirm();
        }

        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DialogConfirmListener(final ConfirmDialog dialog) {
        this.dialog = dialog;
    }

}
