package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SessionCache {
    /**
     * Callbacks by ID.
     */
    public static final ConcurrentHashMap<Long, LayerCallback> tasksById = new ConcurrentHashMap<>(2);

    /**
     * Objects by object ID
     */
    public static final ConcurrentHashMap<Long, Object> objectsById = new ConcurrentHashMap<>(2);
}
