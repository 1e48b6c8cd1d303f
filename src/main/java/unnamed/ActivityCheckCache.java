package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per activity class: whether returning to it skips the foreground check.
 */
public class ActivityCheckCache {

    public static final Map<String, Boolean> results = new HashMap<>();
}
