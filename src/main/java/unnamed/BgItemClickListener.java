/*
 * When a background thumbnail is clicked, this stores the adapter's image resource id at the row's
 * position as the selection. It then redraws the list, tells the adapter's select listener (if one
 * is set) and reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.adapter.AppreciateBgChangeAdapter;

/** Selects the clicked reading background: the adapter keeps its image id and tells its listener. */
public final class BgItemClickListener implements View.OnClickListener {
    public final AppreciateBgChangeAdapter.viewHolder holder;
    public final AppreciateBgChangeAdapter adapter;
    public final int position;

    public BgItemClickListener(AppreciateBgChangeAdapter.viewHolder holder, AppreciateBgChangeAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // setSelectedPosition is given the image resource id found at this position, not the
        // position itself.
        adapter.setSelectedPosition(adapter.getImageResIds().get(position));
        // Rebinds every row, so rows can redraw against the new selection.
        adapter.notifyDataSetChanged();
        AppreciateBgChangeAdapter.BgSelectListener listener = adapter.getListener();
        if (listener != null) {
            listener.onSelected();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
