/*
 * A fixed-size List of Integer that views the range [start, end) of an int array without copying
 * it. get and set go straight to the array, so a write changes the array and any other slice over
 * it; values are boxed on read and unboxed on write. subList returns another slice over the same
 * array, and equals and hashCode follow the List contract, comparing elements in order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * Stored as given, not copied, so it is shared with the caller and with sub-slices.
     */
    public final int[] array;
    /**
     * Exclusive bound; size is end minus start.
     */
    public final int end;
    public final int start;

    public IntArraySlice(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean contains(Object obj) {
        // Any non-Integer argument, null included, is never contained.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Integer) obj).intValue();
        int end = this.end;
        int found = -1;
        int index = this.start;
        while (true) {
            if (index >= end) {
                break;
            }
            if (this.array[index] == value) {
                found = index;
                break;
            }
            index++;
        }
        if (found != -1) {
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Other lists fall back to AbstractList's element-by-element comparison.
            return super.equals(obj);
        }
        IntArraySlice other = (IntArraySlice) obj;
        int end = this.end;
        int start = this.start;
        int size = end - start;
        int otherEnd = other.end;
        int otherStart = other.start;
        // Sizes must match before elements are compared pairwise by offset. Example: slice [1,3)
        // of {1,5,6,7} equals slice [0,2) of {5,6}.
        if (otherEnd - otherStart != size) {
            return false;
        }
        for (int offset = 0; offset < size; offset++) {
            if (this.array[start + offset] != other.array[otherStart + offset]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        int size = this.end - this.start;
        zzguk.i(index, size);
        // Shifts the view index by start; for example, start 3 and index 1 read array[4].
        return this.array[this.start + index];
    }

    @Override // java.util.AbstractList, java.util.List
    public final int hashCode() {
        // Same result as List.hashCode, because Integer.hashCode of an int is the int itself.
        // Example: [2,3] gives (31+2)*31+3 = 1026.
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            int element = this.array[index];
            int elementHash = Integer.hashCode(element);
            hash = (hash * 31) + elementHash;
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int found;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) obj).intValue();
        int start = this.start;
        int index = start;
        while (true) {
            if (index >= this.end) {
                found = -1;
                break;
            }
            if (this.array[index] == value) {
                found = index;
                break;
            }
            index++;
        }
        if (found >= 0) {
            // Turns the array position back into a view index by subtracting start.
            return found - start;
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        // Always reports non-empty. subList returns Collections.EMPTY_LIST rather than an empty
        // slice, and toString reads array[start] unchecked, so a slice must cover at least one
        // element.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        int found;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) obj).intValue();
        // Scans backward from end - 1 so that the last match is found first.
        int index = this.end - 1;
        int start;
        while (true) {
            start = this.start;
            if (index < start) {
                found = -1;
                break;
            }
            if (this.array[index] == value) {
                found = index;
                break;
            }
            index--;
        }
        if (found >= 0) {
            return found - start;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object obj) {
        Integer newValue = (Integer) obj;
        int size = this.end - this.start;
        zzguk.i(index, size);
        int[] array = this.array;
        int position = this.start + index;
        int oldValue = array[position];
        // Throws NullPointerException for a null value before the array is written.
        newValue.getClass();
        array[position] = newValue.intValue();
        return Integer.valueOf(oldValue);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        int[] array = this.array;
        int start = this.start;
        // Passes no extra characteristics; the array-range spliterator reports SIZED and SUBSIZED
        // itself.
        return Spliterators.spliterator(array, start, this.end, 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        int size = this.end - this.start;
        zzguk.k(fromIndex, toIndex, size);
        // An empty range returns the shared immutable empty list. Otherwise the bounds are shifted
        // by start; for example, start 2 with subList(1,3) covers array positions [3,5).
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int start = this.start;
        return new IntArraySlice(fromIndex + start, start + toIndex, this.array);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        // Presizes the builder at five characters per element.
        StringBuilder builder = new StringBuilder((this.end - this.start) * 5);
        builder.append('[');
        int start = this.start;
        // Writes the first element before the loop so that separators fall only between elements.
        builder.append(this.array[start]);
        for (int index = start + 1; index < this.end; index++) {
            builder.append(", ");
            builder.append(this.array[index]);
        }
        builder.append(']');
        return builder.toString();
    }
}
