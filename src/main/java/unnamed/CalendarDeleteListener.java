/*
 * Deletes an alarm when a child view in an alarm list row is clicked. It resets the activity's
 * alarmListView, removes the entry at the clicked position from the activity's alarm list, saves
 * the whole remaining list as JSON under AlarmRepository.LIST_KEY through PreferenceHelper, and
 * then refreshes the adapter. The activity's list is the shared state, and the adapter redraws
 * only after the removal and the save.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallerix.branch.databinding.ActivityAlarmCalendarBinding;
import com.zallerix.branch.fake.alarm.bean.AlarmBean;
import com.zallerix.branch.fake.calendar.CalendarActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class CalendarDeleteListener implements OnItemChildClickListener {
    public final CalendarActivity activity;

    public CalendarDeleteListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        CalendarActivity activity = this.activity;
        int initMarker = CalendarActivity.PLACEHOLDER_CODE;
        NullChecks.checkNotNull(activity, StringDecoder.decode(""));
        NullChecks.checkNotNull(baseQuickAdapter, StringDecoder.decode(""));
        NullChecks.checkNotNull(view, StringDecoder.decode(""));
        // A position at or past the end of the list is ignored, so nothing is reset, removed or
        // saved.
        if (position < activity.getAlarmList().size()) {
            ((ActivityAlarmCalendarBinding) activity.getBinding()).alarmListView.reset();
            if (position < activity.getAlarmList().size()) {
                // Remove the clicked alarm and persist the remaining list.
                activity.getAlarmList().remove(position);
                AlarmRepository alarmStore = AlarmRepository.INSTANCE;
                ArrayList<AlarmBean> alarmList = activity.getAlarmList();
                Objects.requireNonNull(alarmStore);
                NullChecks.checkNotNull(alarmList, StringDecoder.decode(""));
                // The whole list is rewritten each time, not only the deleted entry. With three
                // alarms and position 1, the stored JSON array then holds the other two.
                PreferenceHelper.putString(AlarmRepository.LIST_KEY, JSON.toJSONString(alarmList));
                // Comes after the save, so the redrawn rows match what was stored.
                baseQuickAdapter.notifyDataSetChanged();
            }
        }
    }
}
