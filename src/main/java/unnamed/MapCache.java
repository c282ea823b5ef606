package unnamed;

import java.util.HashMap;

public final class MapCache extends LinkedEntryMap {

    public final HashMap cache = new HashMap<>();

    @Override
    public LinkedEntry getEntry(Object key) {
        return (LinkedEntry) this.cache.get(key);
    }

    @Override
    public Object removeEntry(Object key) {
        Object removed = super.removeEntry(key);
        this.cache.remove(key);
        return removed;
    }
}
