/*
 * Runnable that closes a LocationDialog. If the dialog has a cancel listener, it treats that
 * listener as a LocationDialogListener and asks its AutoLocationManager to show the fallback
 * dialog with the same activity and callback. Only a null dialog escapes as an exception. Failures
 * from dismissing, the cast or the fallback call are caught and dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.obraren.location.bean.LocationModel;

import com.obraren.weather.utils.location.AutoLocationManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDismissTask implements Runnable {
    public final LocationDialog dialog;

    @Override
    public final void run() {
        LocationDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);

        try {
            dialog.dismiss();
            DialogInterface.OnCancelListener listener = dialog.listener;
            if (listener != null) {
                // A listener of any other type makes this cast throw ClassCastException, which the
                // catch below swallows, so no fallback dialog appears.
                LocationDialogListener request = (LocationDialogListener) listener;
                AutoLocationManager manager = request.manager;
                Activity activity = request.activity;
                Function1<LocationModel, Unit> callback = request.callback;
                Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
                manager.showFallbackDialog(activity, callback);
                for (int i = 0; i < 10; i++) {
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public LocationDismissTask(LocationDialog dialog) {
        this.dialog = dialog;
    }
}
