/*
 * Click listener that navigates through ARouter to a fixed route, passing two strings as named
 * extras, and then records the click.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.holder.Weather24Hourlisten110556WeatherHolder;

public final class RouteClickListener implements View.OnClickListener {
    /**
     * Both values are fixed at construction, so every click of the same listener sends the same
     * pair.
     */
    public final String firstParam;
    public final String secondParam;

    public RouteClickListener(String str, String str2) {
        this.firstParam = str;
        this.secondParam = str2;
    }

    @Override
    public final void onClick(View view) {
        String firstParam = this.firstParam;
        String secondParam = this.secondParam;
        int initMarker = Weather24Hourlisten110556WeatherHolder.DEFAULT_VALUE;
        // The route path and both extra keys are decoded on every click. firstParam goes under the
        // first key and secondParam under the second.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), firstParam)
                .withString(StringDecoder.decode(""), secondParam).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
