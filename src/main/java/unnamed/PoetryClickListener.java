/*
 * Handles a tap on one poem row by opening AppreciateAct with that poem's id as an intent extra,
 * then reporting the click to Sensors analytics. The holder, adapter and position are captured
 * when the listener is created.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.AppreciateAct;
import com.zallerix.branch.adapter.RainPoetryAdapter;

/**
 * Opens the appreciation screen for the clicked poem.
 */
public final class PoetryClickListener implements View.OnClickListener {
    public final RainPoetryAdapter.viewHolder holder;
    public final RainPoetryAdapter adapter;
    public final int position;

    public PoetryClickListener(RainPoetryAdapter.viewHolder viewHolder, RainPoetryAdapter adapter, int position) {
        this.holder = viewHolder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed at creation time, so it points to the poem that was at that position
        // when the row was bound.
        int index = position;
        RainPoetryAdapter poetryAdapter = adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        // Both references are checked before the holder's context and the adapter's poem list are
        // read.
        NullChecks.checkNotNull(viewHolder, StringDecoder.decode(""));
        NullChecks.checkNotNull(poetryAdapter, StringDecoder.decode(""));
        viewHolder.itemView.getContext().startActivity(new Intent(viewHolder.itemView.getContext(), AppreciateAct.class).putExtra(StringDecoder.decode(""), poetryAdapter.getPoems().get(index).getId()));
        // The click is tracked only after startActivity returns without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
