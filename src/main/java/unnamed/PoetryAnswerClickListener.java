/*
 * Click listener for one row of the poetry answer list. It reads the answer type of the poem at
 * the row's position and opens a page chosen by that type, passing the poem's id as an extra. The
 * context comes from the holder's item view. The position is fixed when the listener is built, so
 * the lookup uses that index even if the list changes later.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.AppreciateAct;
import com.zallerix.branch.activity.PoetryAnswerSecondAct;
import com.zallerix.branch.adapter.PoetryAnswerAdapter;

public final class PoetryAnswerClickListener implements View.OnClickListener {
    public final PoetryAnswerAdapter adapter;
    public final int position;
    public final PoetryAnswerAdapter.viewHolder holder;

    @Override
    public final void onClick(View view) {
        PoetryAnswerAdapter adapter = this.adapter;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        NullChecks.checkNotNull(adapter, StringDecoder.decode(""));
        NullChecks.checkNotNull(holder, StringDecoder.decode(""));
        // The poem is looked up again for each use below, so the id comes from the same index as
        // the type.
        int answerType = adapter.getPoems().get(position).getAnswerType();
        // Type 2 opens the appreciation page; types 1 and 3 open the second answer page.
        if (answerType != 1) {
            if (answerType == 2) {
                Intent intent = new Intent(holder.itemView.getContext(), AppreciateAct.class);
                intent.putExtra(StringDecoder.decode(""), adapter.getPoems().get(position).getId());
                holder.itemView.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Any other type, such as 0 or 4, opens nothing and only records the click.
            if (answerType != 3) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
        Intent intent = new Intent(holder.itemView.getContext(), PoetryAnswerSecondAct.class);
        intent.putExtra(StringDecoder.decode(""), adapter.getPoems().get(position).getId());
        holder.itemView.getContext().startActivity(intent);
        // Each path ends by reporting the click to Sensors analytics, including the paths that
        // return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public PoetryAnswerClickListener(PoetryAnswerAdapter adapter, int position, PoetryAnswerAdapter.viewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
