/*
 * Static state created once at class load and shared by every instance, a pool and a lazily built
 * cache, while each instance keeps only its own LinkedHashMap of entries.
 */
package unnamed;

import kotlin.Lazy;

import java.util.LinkedHashMap;

public final class SharedCacheHolder {

    public static final GradientFactory pool;
    public static final Lazy lazyCache;

    public LinkedHashMap entries;

    static {
        pool = new GradientFactory(1);
        SharedCacheHolderFactory cache = new SharedCacheHolderFactory(8);
        // Built in SafetyMode.SYNCHRONIZED around a SharedCacheHolderFactory created with 8.
        lazyCache = AppUtils3.createByMode(SafetyMode.SYNCHRONIZED, cache);
    }

}
