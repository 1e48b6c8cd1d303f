/*
 * Tilts a map's overlook angle in response to two-finger vertical drags. Each move measures how
 * far both pointers have travelled vertically since the gesture began and picks one of those
 * values. The angle is lowered by 4 or raised by 2 when moves come within 50 ms of each other and
 * the chosen travel is at least 4. Overlay items get the first chance to consume the move.
 * Otherwise the status is applied to the controller, and a MOVE_OVERLOOK event is reported once
 * per listener. When springback ends, the angle snaps to 0 or to the minimum and is passed to
 * oOo00000 with 200.
 */
package unnamed;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.util.List;

public class OverlookGestureListener extends GestureListenerBase {
    public MapController mapController;
    /**
     * Time of the previous adjustment, used to ignore moves spaced more than 50 ms apart; 0 means
     * unset.
     */
    public long lastChangeTimeMillis;
    /**
     * Cleared after the first applied move and never reset here, so MOVE_OVERLOOK is reported at
     * most once per listener instance.
     */
    public boolean firstOverlookPending = true;

    public OverlookGestureListener(MapController mapController) {
        super(mapController);
        this.mapController = mapController;
    }

    @Override
    public void onSpringbackEnd(TouchTracker tracker,
                                Pair<TouchEventModel.TouchPoint, TouchEventModel.TouchPoint> pair) {
        MapStatus mapStatus = mapController.o0OOo0oO();
        // Only when springback is enabled: a positive angle returns to 0, and anything else goes
        // to minOverlooking.
        if (mapStatus.bOverlookSpringback) {
            if (mapStatus.overlooking > 0) {
                mapStatus.overlooking = 0;
            } else {
                mapStatus.overlooking = mapStatus.minOverlooking;
            }
            mapController.oOo00000(mapStatus, 200);
        }
    }

    public final void adjustOverlook(double distance, MapStatus mapStatus) {

        // The first call seeds the timestamp with the current time, so the first interval is near
        // 0 and passes the 50 ms check.
        if (lastChangeTimeMillis == 0) {
            lastChangeTimeMillis = System.currentTimeMillis();
        }
        long previousTimeMillis = lastChangeTimeMillis;
        lastChangeTimeMillis = System.currentTimeMillis();

        // 两次移动间隔过长或位移过小时不调整俯视角
        if (lastChangeTimeMillis - previousTimeMillis > 50) {
            return;
        }
        if (Math.abs(distance) < 4) {
            return;
        }

        // Positive travel (moving down the screen) lowers overlooking by 4, and negative travel
        // raises it by 2; for example, 10 gives -4 and -6 gives +2.
        if (distance > 0) {
            mapStatus.overlooking -= 4;
        } else {
            mapStatus.overlooking += 2;
        }

    }

    @Override
    public void onPointerMove(TouchTracker tracker, MotionEvent event) {

        TouchEventModel.TouchPointer firstBefore = tracker.start;
        TouchEventModel.TouchPointer firstNow = tracker.current;

        // distanceBefore is the first pointer's y change since the gesture began, and distanceNow
        // is the second pointer's.
        double distanceBefore = firstNow.first.y
                - firstBefore.first.y;
        double distanceNow = firstNow.second.y
                - firstBefore.second.y;
        double v = distanceBefore * distanceNow;
        MapStatus mapStatus = mapController.o0OOo0oO();

        // A product of 0 means one pointer has no vertical travel, so the other is used. A
        // positive product means both moved the same way, so the first is used. A negative product
        // picks the larger magnitude; for example, 10 and -3 picks 10.
        if (v == 0) {
            if (distanceBefore != 0) {
                adjustOverlook(distanceBefore, mapStatus);
            } else if (distanceNow != 0) {
                adjustOverlook(distanceNow, mapStatus);
            }
        } else if (v > 0) {
            adjustOverlook(distanceBefore, mapStatus);
        } else {
            if (Math.abs(distanceBefore) > Math.abs(distanceNow)) {
                adjustOverlook(distanceBefore, mapStatus);
            } else {
                adjustOverlook(distanceNow, mapStatus);
            }
        }

        // The first pointer's raw position plus the span to the second pointer gives an offset
        // point; this requires at least two pointers in the event.
        float xSpan = event.getX(1) - event.getX(0);
        float ySpan = event.getY(1) - event.getY(0);
        Point point = new Point((int) event.getRawX(), (int) event.getRawY());
        Point offsetPoint = new Point((int) (event.getRawX() + xSpan), (int) (event.getRawY() + ySpan));

        List<MapOverlayItem> overlayItems = mapController.oOOOo;
        if (overlayItems != null) {
            MapProjection2 projection = mapController.o0OOOoo();

            for (int i = 0; i < overlayItems.size(); ++i) {
                MapOverlayItem overlayItem = overlayItems.get(i);
                if (overlayItem != null) {
                    // The first overlay that returns true ends handling: the status is not applied
                    // and the one-time event is not sent.
                    boolean consume = overlayItem.onTwoFingerMove(point, offsetPoint, projection);
                    if (consume) {
                        return;
                    }
                }
            }
        }

        mapController.ooOOOOoo(mapStatus);

        if (firstOverlookPending) {
            firstOverlookPending = false;
            mapController.oo0OO0Oo().o0o00OO0(com.baidu.platform.comapi.map.b.d.a.MOVE_OVERLOOK);
        }
    }
}
