/*
 * Keeps map tasks keyed by id. clearTasks submits, for each positive id, a ClearLayerTask and then
 * a RemoveLayerTask to the base map's o0o00OO0 executor, each only when ooOO0O0() returns true,
 * then empties the map.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MapTaskManager {
    public MapLayerManager mapHolder = null;
    /**
     * Ids of zero or below are never submitted; they are only dropped by clearTasks.
     */
    public Map<Long, MapTask> tasks = new ConcurrentHashMap<>();


    public MapTaskManager(MapLayerManager mapHolder) {
        this.mapHolder = mapHolder;
    }

    public void clearTasks() {
       if (mapHolder != null) {
            for (Long id : tasks.keySet()) {
                if (id > 0) {
                    NABaseMap baseMap = mapHolder.baseMap;
                    if (baseMap.ooOO0O0()) {
                        baseMap.o0o00OO0.submit(new ClearLayerTask(baseMap, id));
                    }
                    NABaseMap baseMap2 = mapHolder.baseMap;
                    if (baseMap2.ooOO0O0()) {
                        baseMap2.o0o00OO0.submit(new RemoveLayerTask(baseMap2, id));
                    }
                }
            }
        }

        // Runs even when mapHolder is null, so the tracked tasks are always discarded.
        tasks.clear();
    }

}
