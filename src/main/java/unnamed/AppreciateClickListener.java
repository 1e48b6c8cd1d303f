/*
 * Opens the AppreciateBgChangeAct screen from the host AppreciateAct, passing the host's poetry id
 * as an Intent extra. It then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.AppreciateAct;
import com.zallerix.branch.activity.AppreciateBgChangeAct;

import kotlin.jvm.internal.Intrinsics;

public final class AppreciateClickListener implements View.OnClickListener {
    public final AppreciateAct activity;

    @Override
    public final void onClick(View it) {
        AppreciateAct this$0 = this.activity;
        int i = AppreciateAct.defaultId;
        // Throws if the host activity is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        Intent intent = new Intent(this$0, AppreciateBgChangeAct.class);
        // The extra is read from the host at click time, so it carries whatever id the host holds
        // then.
        intent.putExtra(StringDecoder.decode(""), this$0.getPoetryId());
        this$0.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public AppreciateClickListener(AppreciateAct activity) {
        this.activity = activity;
    }
}
