/*
 * Click listener that sets the city location map to zoom level 7 and records the click.
 */
package unnamed;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.CityLocationActivity;

public final class ZoomInClickListener implements View.OnClickListener {
    public final CityLocationActivity activity;

    public ZoomInClickListener(CityLocationActivity cityLocationActivity) {
        this.activity = cityLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        CityLocationActivity activity = this.activity;
        int initMarker = CityLocationActivity.initMarker;
        NullChecks.checkNotNull(activity, StringDecoder.decode(""));
        AMap aMap = activity.aMap;
        // The map may not exist yet. In that case the zoom is skipped, but the click is still
        // tracked.
        if (aMap != null) {
            // zoomTo sets an absolute level rather than a step, so repeated clicks keep the map at
            // 7. moveCamera applies it without animation.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(7.0F));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
