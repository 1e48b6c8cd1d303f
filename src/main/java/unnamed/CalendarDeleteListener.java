package unnamed;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallerix.branch.databinding.ActivityAlarmCalendarBinding;
import com.zallerix.branch.fake.alarm.bean.AlarmBean;
import com.zallerix.branch.fake.calendar.CalendarActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class CalendarDeleteListener implements ItemChildClickListener {
    public final CalendarActivity activity;

    public CalendarDeleteListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CalendarActivity activity = this.activity;
        int initMarker = CalendarActivity.initMarker;
        NullChecks.checkNotNull(activity, StringDecoder.decode(""));
        NullChecks.checkNotNull(baseQuickAdapter, StringDecoder.decode(""));
        NullChecks.checkNotNull(view, StringDecoder.decode(""));
        if (position < activity.alarmList.size()) {
            ((ActivityAlarmCalendarBinding) activity.binding).alarmListView.reset();
            if (position < activity.alarmList.size()) {
                // Remove the clicked alarm and persist the remaining list.
                activity.alarmList.remove(position);
                AlarmStore alarmStore = AlarmStore.INSTANCE;
                ArrayList<AlarmBean> alarmList = activity.alarmList;
                Objects.requireNonNull(alarmStore);
                NullChecks.checkNotNull(alarmList, StringDecoder.decode(""));
                KeyValueStore.putString(AlarmStore.ALARMS_KEY, JSON.toJSONString(alarmList));
                baseQuickAdapter.notifyDataSetChanged();
            }
        }
    }
}
