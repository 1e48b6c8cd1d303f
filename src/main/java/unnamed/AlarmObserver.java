/*
 * Lifecycle observer that, on each String change, reports an event for the held AlarmListActivity
 * and then has it reload its alarms; the new value is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zallerix.branch.fake.alarm.AlarmListActivity;

public final class AlarmObserver implements Observer<String> {
    public AlarmObserver(AlarmListActivity activity) {
        this.activity = activity;
    }

    public final AlarmListActivity activity;

    @Override
    public final void onChanged(String t) {
        AlarmListActivity activity = this.activity;
        EventReporter.report(activity, StringDecoder.decode(""));
        activity.loadAlarms();
    }
}
