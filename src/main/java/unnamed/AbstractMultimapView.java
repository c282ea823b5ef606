/*
 * Base for a multimap-like type that delegates equality, hashing, text form and value lookup to
 * the map returned by zzu. createMap builds that map on first use and asMap caches it; each value
 * of the map is treated as a Collection.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyu;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements zzgyu {

    public transient Collection valuesView;


    public transient Map asMap;


    public transient Set keySet;

    public AbstractMultimapView() {
    }

    /**
     * Scans every collection in turn, so the cost grows with the total number of values; returns
     * false when the map is empty.
     */
    public boolean containsValue(Object value) {
        Iterator iterator = zzu().values().iterator();
        while (iterator.hasNext()) {
            Collection collection = (Collection) iterator.next();
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof zzgyu) {
            zzgyu byKey = (zzgyu) object;
            return zzu().equals(byKey.zzu());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return zzu().hashCode();
    }

    @Override
    public final String toString() {
        return zzu().toString();
    }

    @Override
    public Map zzu() {
        Map map = this.asMap;
        if (map == null) {
            map = createMap();
            this.asMap = map;
        }
        return map;
    }

    public abstract Map createMap();

    public AbstractMultimapView(int i) {
    }
}
