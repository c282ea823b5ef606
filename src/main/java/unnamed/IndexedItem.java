/*
 * Pairs an int index with a zzapj payload and orders items by index alone, so two items with the
 * same index compare as 0 whatever their payloads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapj;

public final class IndexedItem implements Comparable {
    public final int index;
    public final zzapj payload;

    public IndexedItem(int index, zzapj payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override  // java.lang.Comparable
    public final int compareTo(Object other) {
        return Integer.compare(this.index, ((IndexedItem) other).index);
    }
}
