/*
 * Presents a PackedImmutableMap as a random-access list of immutable key-value entries. Entries
 * are read straight from the map's packed array, and the size comes from the owner map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzgxm;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends zzgxm {
    public final PackedImmutableMap owner;

    public EntryListView(PackedImmutableMap packedImmutableMap) {
        super();
        this.owner = packedImmutableMap;
    }

    // Keys and values are stored alternately, so entry i spans slots 2i and 2i + 1.
    @Override
    public final Object get(int i) {
        PackedImmutableMap map = this.owner;
        // zzguk.i receives the index and the map size before any array access.
        zzguk.i(i, map.size);
        Object[] objArr = map.keysAndValues;
        // For i = 2 the key is slot 4 and the value is slot 5; a null in either throws
        // NullPointerException.
        int i2 = i + i;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.owner.size;
    }
}
