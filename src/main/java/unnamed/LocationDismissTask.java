package unnamed;

import android.app.Activity;

import com.obraren.weather.utils.location.AutoLocationManager;

import java.util.Objects;

public final class LocationDismissTask implements Runnable {
    public final LocationDialog dialog;

    @Override
    public final void run() {
        LocationDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);

        try {
            dialog.dismiss();
            LocationDialog.LocationListener listener = dialog.listener;
            if (listener != null) {
                LocationRequest request = (LocationRequest) listener;
                AutoLocationManager manager = request.manager;
                Activity activity = request.activity;
                LocationResultCallback callback = request.callback;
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
