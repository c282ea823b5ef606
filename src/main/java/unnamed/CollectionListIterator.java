/*
 * Bidirectional list iterator over a zzcc list with a cursor that sits between elements, from 0 to
 * the list size. The size is read once at construction, so later length changes to the list are
 * not seen. next returns the element at the cursor and then advances; previous steps back and then
 * returns.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzdd;

public final class CollectionListIterator extends zzdd {
    public final int size;
    public int position;
    public final zzcc list;

    public CollectionListIterator(zzcc list, int index) {
        super();
        int size = list.size();
        // The cursor may equal size, meaning it sits after the last element; for a list of 3,
        // index 3 is allowed and only previous yields an element.
        if (index < 0 || index > size) {
            Assertions.fail(zzbm.c(index, size, "index"));
            // If fail returns normally, throw null raises NullPointerException, so construction
            // never continues with a bad index.
            throw null;
        }
        this.size = size;
        this.position = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int index = this.position;
            this.position = index + 1;
            return elementAt(index);
        }
        // Past the end, the failure is reported and null is returned instead of an element.
        ErrorReporter3.report();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.position - 1;
            this.position = index;
            return elementAt(index);
        }
        ErrorReporter3.report();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start the cursor is 0, so this returns -1.
        return this.position - 1;
    }
}
