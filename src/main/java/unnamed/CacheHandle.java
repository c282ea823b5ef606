package unnamed;

import android.graphics.Path;

/**
 * Holds an android.graphics.Path.
 */
public final class CacheHandle {
    public final Path path;

    public CacheHandle(Path path) {
        this.path = path;
    }
}
