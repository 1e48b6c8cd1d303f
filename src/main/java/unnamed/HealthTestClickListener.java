/*
 * Click handler for a keep-health content item. It starts the health test activity with the
 * argument 2, using the context of the holder's item view. It then records a custom event through
 * EventTracker and reports the click to Sensors Data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.holder.KeepHealthContentHolder;

public final class HealthTestClickListener implements View.OnClickListener {
    /**
     * Holder whose item view supplies the context for starting the activity; set once in the
     * constructor.
     */
    public final KeepHealthContentHolder holder;

    @Override
    public final void onClick(View v) {
        KeepHealthContentHolder keepHealthContentHolder = this.holder;
        Context context = keepHealthContentHolder.itemView.getContext();
        HealthTestActivity.start(context, 2);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public HealthTestClickListener(KeepHealthContentHolder keepHealthContentHolder) {
        this.holder = keepHealthContentHolder;
    }
}
