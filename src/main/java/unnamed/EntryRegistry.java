/*
 * Pairs a shared static lock and a lazily built default, made from a RegistryInitializer of kind
 * 2, with an insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {
    public static final CompatHelper lock = new CompatHelper();
    public static final LazyValue lazyDefault;
    public final LinkedHashMap entries = new LinkedHashMap<>();

    static {
        RegistryInitializer initializer = new RegistryInitializer(2);
        lazyDefault = new LazyValue(initializer);
    }
}
