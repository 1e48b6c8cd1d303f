package unnamed;

import android.widget.TextView;

import com.obraren.tools.debug.TestDebugActivity;
import com.tools.base.R;

/**
 * Fills the debug screen's text with the debug information, shortly after the screen opens.
 */
public final class DelayedDebugTask implements Runnable {
    public final TestDebugActivity activity;

    public DelayedDebugTask(TestDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TextView tvTest = activity.findViewById(R.id.tv_test);
        tvTest.setText(DebugInfoCollector.collect(activity));
    }
}
