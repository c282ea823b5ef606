/*
 * Lazily resolves one shared RegistryHolder. It first tries a static getEmptyRegistry method on
 * RegistryClassHolder.registryClass through reflection, and otherwise uses a built-in empty
 * instance. The result is cached in a volatile field under a class lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder defaultInstance;
    public static final RegistryHolder EMPTY_REGISTRY;

    static {
        RegistryHolder registry = new RegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    public static RegistryHolder getInstance() {
        RegistryHolder result = defaultInstance;
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // second read inside the lock stops two threads from both resolving it.
        if (result == null) {
            synchronized (RegistryHolder.class) {
                result = defaultInstance;
                if (result == null) {
                    Class registryClass = RegistryClassHolder.registryClass;
                    result = null;
                    if (registryClass != null) {
                        try {
                            // Any reflection failure is swallowed and leaves result null, which
                            // selects the fallback below.
                            result = (RegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // falls back to the empty registry below
                        }
                    }
                    if (result == null) {
                        result = EMPTY_REGISTRY;
                    }
                    // Whichever registry was chosen is cached, so reflection runs at most once.
                    defaultInstance = result;
                }
            }
        }
        return result;
    }
}
