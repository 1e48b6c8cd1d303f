/*
 * Handles a click inside a weather dialog: logs a tracking event, hands Boolean.TRUE to the city
 * weather fragment when the dialog has a listener, then dismisses the dialog and reports the click
 * to the analytics auto-track helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherFragment$DialogListener;

import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {
    public final WeatherDialog dialog;

    public DialogClickListener(WeatherDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WeatherDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        WeatherDialog.Listener listener = dialog.listener;
        if (listener != null) {
            // The cast assumes the listener is the fragment's dialog listener; any other Listener
            // implementation throws ClassCastException here.
            CityWeatherFragment$DialogListener dialogListener = (CityWeatherFragment$DialogListener) listener;
            dialogListener.this$0.handleDialogResult(Boolean.TRUE);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        // Dismissal happens whether or not a listener was set.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
