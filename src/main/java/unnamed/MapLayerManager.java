/*
 * Wraps a NABaseMap together with a map handle to manage map layers. Visibility, clickability and
 * clear requests are submitted as tasks to the base map's o0o00OO0 executor. Queries call native
 * methods directly with the base map's oO00Oo0 handle. Two lookups take the base map's own read
 * lock with a 2-second timeout and fall back to an empty or false result. Methods gated on
 * mapHandle do nothing while it is still 0.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MapLayerManager {
    /**
     * 底图句柄
     */
    public long mapHandle = 0L;
    public NABaseMap baseMap = null;
    /**
     * Fair read-write lock; in this class only onResume uses it, holding the read lock around the
     * native resume call.
     */
    public final ReadWriteLock mapLock = new ReentrantReadWriteLock(true);

    public MapLayerManager() {
        baseMap = new NABaseMap();
    }

    public void setLayerStateAsync(long layerId, boolean visible) {
        // Needs both a non-zero mapHandle and a true baseMap.ooOO0O0(); otherwise the request is
        // dropped without notice.
        if (mapHandle != 0 && baseMap.ooOO0O0()) {
            baseMap.o0o00OO0.submit(new SetLayerStateTask(baseMap, layerId, visible));
        }
    }

    public void setOverlayStateAsync(long nObjID, boolean clickable) {
        // Unlike setLayerStateAsync, this checks only baseMap.ooOO0O0() and not mapHandle.
        if (baseMap.ooOO0O0()) {
            baseMap.o0o00OO0.submit(new LayerClickableTask(baseMap, nObjID, clickable));
        }
    }

    public void resetImageRes() {
        if (mapHandle != 0 && baseMap.oO00Oo0 != 0) {
            baseMap.nativeResetImageRes(baseMap.oO00Oo0);
        }
    }

    public long addLayer(int type, int layer, String strCurModuleName) {
        long layerId = baseMap.nativeAddLayer(baseMap.oO00Oo0, type, layer, strCurModuleName);
        baseMap.oO00OoO0.remove(layerId);
        return layerId;
    }

    public String getNearbyObjectId(long nLayerID, int nCoordx, int nCoordy, int nRadius) {
        Lock readLock = baseMap.ooOO0O0.readLock();
        String objectId = "";
        boolean locked = false;
        try {
            // Waits up to 2000 ms; if the lock times out, the wait is interrupted, or any
            // exception occurs, the empty string is returned. The native call is also skipped when
            // baseMap.oO00Oo0(nLayerID) is true.
            locked = readLock.tryLock(2000L, TimeUnit.MILLISECONDS);
            if (locked && !baseMap.oO00Oo0(nLayerID)) {
                objectId = baseMap.nativeGetNearlyObjID(baseMap.oO00Oo0, nLayerID, nCoordx, nCoordy, nRadius);
            }
        } catch (Exception ignored) {
        } finally {
            // Unlocks only when tryLock succeeded, because unlocking a lock the thread does not
            // hold would throw.
            if (locked) {
                readLock.unlock();
            }
        }
        return objectId;
    }

    public String getFocusedIndoorMapInfo() {
        // Returns null when either mapHandle or the base map handle is 0.
        if (mapHandle != 0 && baseMap.oO00Oo0 != 0)
            return baseMap.nativeGetFocusedBaseIndoorMapInfo(baseMap.oO00Oo0);
        return null;
    }

    public Bundle getMapStatus(boolean isNeedDetail) {
        return baseMap.nativeGetMapStatus(baseMap.oO00Oo0, isNeedDetail);
    }

    /**
     * Returns 0 when the base map or its native handle is missing.
     */
    public long getLayerIdByTag(String strLayerTag) {
        if(baseMap==null)
            return 0;
        if (baseMap.oO00Oo0 != 0)
            return NABaseMap.nativeGetLayerIDByTag(baseMap.oO00Oo0, strLayerTag);
        return 0;
    }

    public boolean isLayerShown(long nLayerID) {
        Lock readLock = baseMap.ooOO0O0.readLock();
        boolean shown = false;
        boolean locked = false;
        try {
            // Same locking pattern as getNearbyObjectId; a timeout or failure reports the layer as
            // not shown.
            locked = readLock.tryLock(2000L, TimeUnit.MILLISECONDS);
            if (locked && !baseMap.oO00Oo0(nLayerID)) {
                shown = baseMap.nativeLayersIsShow(baseMap.oO00Oo0, nLayerID);
            }
        } catch (Exception ignored) {
        } finally {
            if (locked) {
                readLock.unlock();
            }
        }
        return shown;
    }

    public boolean bindLayerCallback(LayerCallback callback) {
        boolean result = false;
        if (mapHandle != 0) {
            // Stores the callback in a shared static cache keyed by mapHandle; with a handle of 0
            // nothing is stored and false is returned.
            SessionCache.layerCallbacks.put(mapHandle, callback);
            result = true;
        }
        return result;
    }

    public void onResume() {
        try {
            mapLock.readLock().lock();
            if (mapHandle != 0 && baseMap.oO00Oo0 != 0)
                baseMap.nativeOnResume(baseMap.oO00Oo0);
        } finally {
            mapLock.readLock().unlock();
        }
    }

    /**
     * Equivalent to getMapStatus(true).
     */
    public Bundle getMapStatusFull() {
        return baseMap.nativeGetMapStatus(baseMap.oO00Oo0, true);
    }

    public void clearLayer(long layerId) {

        if (baseMap.ooOO0O0()) {
            baseMap.o0o00OO0.submit(new ClearLayerTask(baseMap, layerId));
        }
    }
}
