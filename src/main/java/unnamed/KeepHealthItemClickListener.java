/*
 * Handles a tap on a KeepHealthBottomHolder item. It calls AdScheduler.launch with text assembled
 * from the stored title and the id of the holder's current item, then records the click through
 * EventTracker and SensorsDataAutoTrackHelper. The holder and title are fixed at construction and
 * read again on every click.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;

public final class KeepHealthItemClickListener implements View.OnClickListener {

    public final KeepHealthBottomHolder holder;

    public final String title;

    public KeepHealthItemClickListener(KeepHealthBottomHolder holder, String adName) {
        this.holder = holder;
        this.title = adName;
    }

    @Override
    public final void onClick(View view) {
        KeepHealthBottomHolder holder = this.holder;
        String title = this.title;
        int flags = KeepHealthBottomHolder.FLAGS;
        // Both values are checked before the launch text is built from them.
        NullChecks.checkNotNull(holder, StringDecoder.decode(""));
        NullChecks.checkNotNull(title, StringDecoder.decode(""));
        // The item is read at holder.currentIndex at click time, so the id reflects whichever item
        // is current when the tap happens. The third argument is true only when
        // SettingsStore.isEnabled() and loadCachedFlag() both return false.
        AdScheduler.launch(holder.itemView.getContext()
                , StringDecoder.decode("") + title + StringDecoder.decode("") + holder.items.get(holder.currentIndex).getId() + StringDecoder.decode("")
                , !SettingsStore.isEnabled() && !SettingsStore.loadCachedFlag(), false, "", true);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode("")
                , StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
