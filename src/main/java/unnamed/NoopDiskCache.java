/*
 * Disk cache that stores nothing. put never calls the writer, and get returns null for every key.
 */
package unnamed;

import java.io.File;

public class NoopDiskCache implements DiskCache {
    @Override
    public void put(Key key, Writer writer) {
    }

    @Override
    public File get(Key key) {
        return null;
    }
}
