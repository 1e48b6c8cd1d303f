package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallerix.branch.R;
import com.zallerix.branch.databinding.ActivityAlramListBinding;
import com.zallerix.branch.fake.alarm.AlarmListActivity;

public final class AlarmItemChildClickListener implements dm {
    public final AlarmListActivity activity;

    @Override
    public final void o0o00OO0(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        AlarmListActivity this$0 = this.activity;
        int i = AlarmListActivity.INITIAL_COUNT;
        oc2.o0ooooo0(this$0, StringDecoder.decode(""));
        oc2.o0ooooo0(baseQuickAdapter, StringDecoder.decode(""));
        oc2.o0ooooo0(view, StringDecoder.decode(""));
        if (view.getId() == R.id.view_switch) {
            this$0.alarms.get(position).active = !this$0.alarms.get(position).active;
            AlarmStore.INSTANCE.saveAlarms(this$0.alarms);
            baseQuickAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_delete) {
            if (position < this$0.alarms.size()) {
                ((ActivityAlramListBinding) this$0.binding)
                        .recyclerView.closeMenu();
                this$0.alarms.remove(position);
                AlarmStore.INSTANCE.saveAlarms(this$0.alarms);
                baseQuickAdapter.notifyDataSetChanged();
            }

            if (this$0.alarms.isEmpty()) {
                ViewVisibility.show(((ActivityAlramListBinding) this$0.binding).linearLayout);
            } else {
                ViewVisibility.hide(((ActivityAlramListBinding) this$0.binding).linearLayout);
            }
        }
    }


    public AlarmItemChildClickListener(AlarmListActivity activity) {
        this.activity = activity;
    }
}
