/*
 * Handles taps on child views inside alarm list rows. The switch flips one alarm's active flag,
 * and the delete button removes the alarm from the host activity's alarms list, which the adapter
 * also shows. After either change, the list is saved through AlarmRepository and the adapter is
 * redrawn.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallerix.branch.R;
import com.zallerix.branch.fake.alarm.AlarmListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmItemChildClickListener implements OnItemChildClickListener {
    public final AlarmListActivity activity;

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        AlarmListActivity this$0 = this.activity;
        int i = AlarmListActivity.INITIAL_COUNT;
        // Each check throws if its argument is null, so nothing below runs on a missing activity,
        // adapter or view.
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        if (view.getId() == R.id.view_switch) {
            this$0.alarms.get(position).active = !this$0.alarms.get(position).active;
            // Saving before notifying keeps the stored alarms in step with the rows that are
            // redrawn.
            AlarmRepository.INSTANCE.saveAlarms(this$0.alarms);
            baseQuickAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_delete) {
            // A position at or past the list size skips the removal, but the empty-state update
            // below still runs.
            if (position < this$0.alarms.size()) {
                // The open swipe menu is closed before the list shrinks under it.
                this$0.getBinding()
                        .recyclerView.closeMenu();
                this$0.alarms.remove(position);
                AlarmRepository.INSTANCE.saveAlarms(this$0.alarms);
                baseQuickAdapter.notifyDataSetChanged();
            }

            // The empty-state layout is shown only when no alarms remain and hidden otherwise.
            if (this$0.alarms.isEmpty()) {
                ActivityTracker.showView(this$0.getBinding().linearLayout);
            } else {
                ActivityTracker.hideView(this$0.getBinding().linearLayout);
            }
        }
    }


    public AlarmItemChildClickListener(AlarmListActivity activity) {
        this.activity = activity;
    }
}
