/*
 * Toggles the active flag of the alarm at the tapped row of the tell-time grid, then redraws only
 * that row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallerix.branch.telltime.TellTimeActivity;

/** Turns the clicked hour of the tell-time grid on or off. */
public final class ItemClickListener implements OnItemChildClickListener {
    public final TellTimeActivity activity;

    public ItemClickListener(TellTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes getAlarms directly, so the adapter's data must hold the same items
        // in the same order.
        activity.getAlarms().get(position).active = !activity.getAlarms().get(position).active;
        // Only the changed row is rebound, not the whole list.
        adapter.notifyItemChanged(position);
    }
}
