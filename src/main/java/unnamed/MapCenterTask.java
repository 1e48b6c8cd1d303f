/*
 * Runnable that converts the centre of the map window given by a MapStatus into geographic
 * coordinates through the map projection and passes them to MapController.CleanAfterDBClick. The
 * centre is winRound's left and top plus half of the values returned by oooooO0o() and o00O0oo0().
 * It then clears the oooo0O flag on controller.this$0.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

/**
 * 将地图窗口中心点转换为地理坐标后调用 CleanAfterDBClick
 */
public class MapCenterTask implements Runnable {
    public final MapStatus mapStatus;
    public final MapController.oO00Oo0 controller;

    public MapCenterTask(MapController.oO00Oo0 objects, MapStatus mapState) {
        controller = objects;
        mapStatus = mapState;
    }

    @Override
    public void run() {
        GeoPoint mapCenterGeoPoint = null;
        // If oOo00oO() or its projection is null, no point is computed and only the flag is
        // cleared.
        if (null != controller.this$0.oOo00oO() && null != controller.this$0.oOo00oO().getProjection()) {
            Projection projection = controller.this$0.ooOOOOoo.get().getProjection();
            int centerX = mapStatus.winRound.left + controller.this$0.oooooO0o() / 2;
            int centerY = mapStatus.winRound.top + controller.this$0.o00O0oo0() / 2;
            mapCenterGeoPoint = ((MapProjection) projection).fromScreenLocation(centerX, centerY);
        }
        if (null != mapCenterGeoPoint) {
            float x = (float) mapCenterGeoPoint.x;
            float y = (float) mapCenterGeoPoint.y;
            MapController.CleanAfterDBClick(controller.this$0.oO00OoO0_2, x, y);
        }
        // Cleared on every run, whether or not a point was found.
        controller.this$0.oooo0O = false;
    }
}
