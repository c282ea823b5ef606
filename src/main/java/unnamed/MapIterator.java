/*
 * An index-based iterator over a ListSource map. It yields keys (kind 0, from the one-argument
 * constructor) or values (kind 1, from the constructor with a byte) through the abstract keyAt and
 * valueAt. nextIndex holds the next position, or -1 once exhausted. lastIndex holds the position
 * last returned, or -1 when there is none. expectedModCount starts as the map's modCount. Every
 * next and remove first compares that count with the map and reports concurrent modification on a
 * mismatch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class MapIterator implements Iterator {
    /**
     * The byte only distinguishes this constructor. Unlike the other constructor, it rejects a
     * null map explicitly before reading it.
     */
    public MapIterator(ListSource arrayList, byte b) {
        this.kind = 1;
        Objects.requireNonNull(arrayList);
        this.map = arrayList;
        this.expectedModCount = arrayList.modCount;
        // An empty map starts out exhausted at -1.
        this.nextIndex = arrayList.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public final int kind;
    public final AbstractMap map;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                ListSource arrayList = (ListSource) this.map;
                if (arrayList.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i = this.nextIndex;
                        this.lastIndex = i;
                        Object keyAt = keyAt(i);
                        int i2 = i + 1;
                        // Moving past the last position stores -1 (with size 3, this happens after
                        // index 2), so hasNext turns false.
                        this.nextIndex = i2 < arrayList.size ? i2 : -1;
                        return keyAt;
                    }
                    ErrorReporter3.throwNoSuchElement();
                    return null;
                }
                ErrorReporter2.throwConcurrentModification();
                return null;
            default:
                ListSource arrayList2 = (ListSource) this.map;
                if (arrayList2.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i3 = this.nextIndex;
                        this.lastIndex = i3;
                        Object valueAt = valueAt(i3);
                        int i4 = i3 + 1;
                        this.nextIndex = i4 < arrayList2.size ? i4 : -1;
                        return valueAt;
                    }
                    ErrorReporter3.throwNoSuchElement();
                    return null;
                }
                ErrorReporter2.throwConcurrentModification();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ListSource arrayList = (ListSource) this.map;
                if (arrayList.modCount == this.expectedModCount) {
                    StateChecks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                    // The expected count is advanced by 32 before the removal. Later calls pass
                    // the check only if the map's modCount has moved by exactly that amount.
                    this.expectedModCount += 32;
                    int i = this.lastIndex;
                    Object[] keys = arrayList.getKeys();
                    // Both kinds remove by the key at lastIndex, even when iterating values.
                    arrayList.remove(keys[i]);
                    // Stepping back keeps the iterator in line with the map: after next returned
                    // index 2, nextIndex 3 becomes 2. If the removed entry was the last one, -1
                    // becomes -2 and hasNext stays false. Resetting lastIndex makes the lastIndex
                    // >= 0 condition false for a second remove.
                    this.nextIndex--;
                    this.lastIndex = -1;
                    return;
                }
                ErrorReporter2.throwConcurrentModification();
                return;
            default:
                ListSource arrayList2 = (ListSource) this.map;
                if (arrayList2.modCount == this.expectedModCount) {
                    zzguk.g("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                    this.expectedModCount += 32;
                    int i2 = this.lastIndex;
                    Object[] keys = arrayList2.getKeys();
                    arrayList2.remove(keys[i2]);
                    this.nextIndex--;
                    this.lastIndex = -1;
                    return;
                }
                ErrorReporter2.throwConcurrentModification();
                return;
        }
    }

    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public MapIterator(ListSource arrayList) {
        this.kind = 0;
        this.map = arrayList;
        this.expectedModCount = arrayList.modCount;
        this.nextIndex = arrayList.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object keyAt(int i);

    public abstract Object valueAt(int i);
}
