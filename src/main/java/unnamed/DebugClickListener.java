/*
 * Click listener that only reports the click to Sensors analytics.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.debug.TestDebugActivity;

public final class DebugClickListener implements View.OnClickListener {
    /**
     * Has no fields, so this one shared instance can serve any number of views.
     */
    public static final DebugClickListener INSTANCE = new DebugClickListener();

    @Override
    public final void onClick(View view) {
        int initMarker = TestDebugActivity.initMarker;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
