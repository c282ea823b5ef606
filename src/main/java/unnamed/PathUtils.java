/*
 * Wraps a new empty android Path in a CacheHandle, and throws IllegalStateException with a message
 * the caller supplies.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final CacheHandle createPathWrapper() {
        return new CacheHandle(new Path());
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
