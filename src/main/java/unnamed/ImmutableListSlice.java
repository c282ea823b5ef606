/*
 * Presents a contiguous run of a parent list as its own list, starting at offset and holding
 * length elements. Reads and bounds go through to the parent with indices shifted by offset.
 * Slicing the slice asks the parent for a new sublist instead of nesting views.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;

public final class ImmutableListSlice extends zzcc {
    public final zzcc parentList;
    public final transient int length;
    public final transient int offset;

    public ImmutableListSlice(zzcc parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    public final int e() {
        // Parent g() of 2, offset 3 and length 4 give g() = 5 here and e() = 9.
        return this.parentList.g() + this.offset + this.length;
    }

    public final int g() {
        return this.parentList.g() + this.offset;
    }

    public final Object get(int index) {
        zzbm.a(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    public final Object[] j() {
        return this.parentList.j();
    }

    public final zzcc subList(int fromIndex, int toIndex) {
        zzbm.b(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Shifts both bounds by offset, so subList(1, 3) on a slice at offset 5 requests parent
        // range 6 to 8.
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    public final int size() {
        return this.length;
    }
}
