/*
 * Keeps the touch points and velocity tracker for one gesture. Through reset, it restarts both its
 * own tracking state and that of its callback. The callback must be a GestureState, because reset
 * casts to that type and rewrites its pointers, velocity tracker, session and handled flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public class TouchTracker  {

    /** 手势识别器，用于获取 滑动速度等准确数据 */
    public VelocityHolder velocityHelper = new VelocityHolder();

    public boolean isTracking = false;

    /** 当前事件点 */
    public MotionEvent currentEvent;

    public Callback callback;

    public TouchTracker(Callback callback) {
        this.callback = callback;
    }

    /** 按下事件 */
    public TouchEventModel.TouchPointer downPoint;

    /** 抬起事件 */
    public TouchEventModel.TouchPointer upPoint;

    /** 最后一个事件 */
    public TouchEventModel.TouchPointer lastPoint;

    /**
     * 重置跟踪坐标<br>
     */
    public final void reset() {
        velocityHelper.velocityTracker = VelocityTracker.obtain();
        downPoint = null;
        upPoint = null;
        lastPoint = null;
        // Tracking is switched on here, so reset also marks the start of a new gesture.
        isTracking = true;

        // 重置回调的状态
        GestureState callback = (GestureState) this.callback;
        callback.pointers.clear();
        callback.velocityHolder.velocityTracker = VelocityTracker.obtain();
        // The new session is built from the callback's config, so config changes take effect at
        // the next reset.
        callback.gestureSession = new GestureSession(callback.config);
        callback.handled = false;
    }

    public interface Callback {

    }
}
