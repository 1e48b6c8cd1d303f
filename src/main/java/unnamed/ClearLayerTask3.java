/*
 * Runnable that clears one native map layer, identified by layerId, on the NABaseMap while holding
 * a read lock taken from ooOO0O0.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

public class ClearLayerTask3 implements Runnable {
    public final NABaseMap map;
    public final long layerId;

    public ClearLayerTask3(NABaseMap baseMap, long layerId) {
        this.map = baseMap;
        this.layerId = layerId;
    }

    public void run() {
    boolean locked = false;

        try {
            // Waits at most 2000 ms for the lock; on timeout locked stays false and the layer is
            // left alone.
            locked = this.map.ooOO0O0.readLock().tryLock(2000L, TimeUnit.MILLISECONDS);
            // The native clear runs only when the lock is held and oO00Oo0(layerId) returns false.
            if(locked && !this.map.oO00Oo0(this.layerId)) {
                this.map.nativeClearLayer(this.map.oO00Oo0,this.layerId);
            }
        } catch (Exception e) {
            // Any exception, including interruption while waiting in tryLock, is swallowed, so the
            // task ends quietly.
            ;
        } finally {
            // Unlocks only when tryLock succeeded, so a timed-out or failed attempt never releases
            // a lock it does not hold.
            if(locked) {
            this.map.ooOO0O0.readLock().unlock();
            }

        }

    }
}
