/*
 * Task that sets whether one map layer accepts clicks by calling the native map while holding its
 * read lock. It waits at most two seconds for the lock. Nothing is changed if the wait times out
 * or if the layer check returns true. Any exception is swallowed, and the lock is released only if
 * it was acquired.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * 设置图层是否可点击
 */
public class LayerClickableTask implements Runnable {
    public final NABaseMap map;
    public final long layerId;
    public final boolean clickable;

    public LayerClickableTask(NABaseMap map, long layerId, boolean clickable) {
        this.map = map;
        this.layerId = layerId;
        this.clickable = clickable;
    }

    @Override
    public void run() {
        boolean willLock = false;
        try {
            willLock = map.ooOO0O0.readLock().tryLock(2000L, TimeUnit.MILLISECONDS);
            if (willLock) {
                if (map.oO00Oo0(layerId)) {
                    return;
                }

                map.nativeSetLayersClickable(map.oO00Oo0, layerId, clickable);
            }
        } catch (Exception e) {
            // 出错时忽略
        } finally {
            if (willLock) {
                map.ooOO0O0.readLock().unlock();
            }
        }
    }
}
