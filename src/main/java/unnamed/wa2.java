/*
 * Lazily creates one shared instance with double-checked locking on the volatile field a. The
 * first caller tries to obtain the instance reflectively from a static getEmptyRegistry method on
 * the class held in ua2.a. If that class is absent, the call fails or it returns null, the empty
 * instance b is used instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class wa2 {

    public static volatile wa2 a;
    public static final wa2 b;

    static {
        wa2 emptyRegistry = new wa2();
        Map emptyMap = Collections.emptyMap();
        b = emptyRegistry;
    }

    public static wa2 a() {
        ih5 marker = ih5.c;
        // Reading the volatile field once into a local keeps the fast path to one volatile read
        // once the instance is set.
        wa2 cached = a;
        if (cached == null) {
            wa2 registry;
            synchronized (wa2.class) {
                // Re-checked under the lock, so two threads racing past the first null check still
                // store only one instance.
                registry = a;
                if (registry == null) {
                    Class registryClass = ua2.a;
                    if (registryClass != null) {
                        try {
                            // Any exception from lookup or invocation is swallowed, leaving
                            // registry null so the fallback applies.
                            registry = (wa2) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke((Object) null, (Object[]) null);
                        } catch (Exception ignored) {
                        }
                    } else {
                        registry = null;
                    }

                    if (registry == null) {
                        registry = b;
                    }

                    a = registry;
                }
            }
            return registry;
        }

        return cached;
    }
}
