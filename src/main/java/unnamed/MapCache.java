package unnamed;

import java.util.HashMap;

public final class MapCache extends LinkedEntryMap {

    public final HashMap cache = new HashMap<>();

    @Override
    public LinkedEntry getEntry(Object key) {
        LinkedEntry entry = (LinkedEntry) this.cache.get(key);
        if (entry == null && (entry = super.getEntry(key)) != null) {
            this.cache.put(key, entry);
        }
        return entry;
    }

    @Override
    public Object removeEntry(Object key) {
        Object removed = super.removeEntry(key);
        this.cache.remove(key);
        return removed;
    }
}
