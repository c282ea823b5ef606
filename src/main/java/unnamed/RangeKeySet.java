/*
 * A read-only set view of one slice of a RangeTable's keys array, with bounds read from the
 * table's offsets array. Membership uses a binary search within the slice, so the keys in each
 * slice must be sorted by the comparator chosen here.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabe;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeKeySet extends AbstractSet {
    public final int index;
    public final RangeTable owner;

    public RangeKeySet(RangeTable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int start = getStart();
        int end = getEnd();
        // The comparator depends on whether index is -1, and it must match the order in which that
        // slice was sorted.
        return Arrays.binarySearch(this.owner.keys, start, end, obj, this.index == -1 ? RangeTable.keyComparator : zzabe.b) >= 0;
    }

    public final int getStart() {
        int index = this.index;
        // Index -1 spans 0 to offsets[0]; index i spans offsets[i] to offsets[i+1]. Example:
        // offsets {3,7,9} with index 1 gives 7 to 9, size 2.
        if (index != -1) {
            return this.owner.offsets[index];
        }
        return 0;
    }

    public final int getEnd() {
        return this.owner.offsets[this.index + 1];
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new MultiKindIterator(this, 0);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return getEnd() - getStart();
    }
}
