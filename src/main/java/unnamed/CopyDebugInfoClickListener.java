/*
 * Copies a collected debug-information text to the system clipboard when a view in the debug
 * activity is clicked. It shows a short toast for success or for failure and reports the click to
 * the analytics tracker.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.debug.TestDebugActivity;

public final class CopyDebugInfoClickListener implements View.OnClickListener {
    public final TestDebugActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        try {
            Object service = activity.getSystemService(StringDecoder.decode(""));
            // A missing system service raises a NullPointerException, which the catch below turns
            // into the failure toast rather than a crash.
            if (service == null) {
                NullPointerException e = new NullPointerException(StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                throw e;
            }

            ClipboardManager clipboard = (ClipboardManager)service;
            // The debug text is gathered only after the clipboard service is found, and any
            // exception thrown while collecting or copying also ends in the failure toast.
            String debugInfo = DebugInfoCollector.collect(activity);
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), debugInfo);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
        } catch (Exception e) {
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CopyDebugInfoClickListener(TestDebugActivity activity) {
        this.activity = activity;
    }
}
