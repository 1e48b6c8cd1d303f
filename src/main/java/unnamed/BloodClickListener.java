/*
 * A click opens a page through AdScheduler and then records a tracking event. The page's context
 * comes from the holder's row view, and its address wraps the stored entrance between two
 * StringDecoder pieces.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthTopHolder;

/**
 * Opens the keep-health page of its row of the top card.
 */
public final class BloodClickListener implements View.OnClickListener {
    public final KeepHealthTopHolder holder;

    public final String entrance;

    public final boolean closeVideo;

    public BloodClickListener(KeepHealthTopHolder holder, String entrance, boolean closeVideo) {
        this.holder = holder;
        this.entrance = entrance;
        this.closeVideo = closeVideo;
    }

    @Override
    public final void onClick(View view) {
        // The closeVideo flag captured at construction is passed through unchanged, with false, an
        // empty string and true as the fixed remaining arguments.
        AdScheduler.open(holder.itemView.getContext(), StringDecoder.decode("") + entrance + StringDecoder.decode(""), closeVideo, false, "", true);
        // Five StringDecoder values make up the event's fields.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
