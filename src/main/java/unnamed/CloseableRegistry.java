/*
 * Holds a volatile closed flag, a lock object and ordered map and set fields. Its static
 * closeQuietly ignores null, closes any other AutoCloseable and passes any exception from closing
 * to throwRuntimeWrapped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final AppNavigator lock = new AppNavigator(23);
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable c) {
        if (c != null) {
            try {
                ExceptionFactory.close(c);
            } catch (Exception e) {
                DispatchAdapter.throwRuntimeWrapped(e);
            }
        }
    }
}
