/*
 * LiveData observer that acts on MainActivity's current intent whenever the observed value
 * changes. If a string extra is present and not empty, it records an event and then selects tab
 * 256 or tab 285, depending on ConfigUtils.isFlagSet(). Finally it posts the value 1 on the
 * LiveDataBus.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainIntentObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        Integer num = (Integer) obj;
        int requestCode = MainActivity.requestCode;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // A missing extra or an empty string skips all work. The extra is read twice: once for the
        // null test and again for its value.
        if (activity.getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode(""));
            Intrinsics.checkNotNull(stringExtra);
            if (stringExtra.length() > 0) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                if (ConfigUtils.isFlagSet()) {
                    activity.selectTab(256);
                } else {
                    activity.selectTab(285);
                }
                LiveDataBus.postInteger(StringDecoder.decode(""), 1);
            }
        }
    }

    public MainIntentObserver(MainActivity activity) {
        this.activity = activity;
    }
}
