package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values computed once per serial descriptor: descriptor to (cache key to value). */
public final class DescriptorCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16);
}
