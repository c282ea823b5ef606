/*
 * Presents a read-only window over another zzfc without copying: the length elements starting at
 * offset are read through the delegate, which also supplies the backing array.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzez;
import com.google.android.gms.internal.fitness.zzfc;

import java.util.List;

public final class ImmutableSubListView extends zzfc {
    public final zzfc delegate;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubListView(zzfc delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        zzez.b(index, this.length);
        // With offset 3 and length 4, get(2) reads delegate index 5; the index is first checked
        // against length by zzez.b.
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int j() {
        // End position in the backing array: if delegate.i() is 2, offset 3 and length 4, this
        // gives 9 while i() gives 5.
        return this.delegate.i() + this.offset + this.length;
    }

    @Override
    public final int i() {
        return this.delegate.i() + this.offset;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] g() {
        return this.delegate.g();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return p(fromIndex, toIndex);
    }

    @Override
    public final zzfc p(int fromIndex, int toIndex) {
        zzez.c(fromIndex, toIndex, this.length);
        zzfc source = this.delegate;
        int start = this.offset;
        // The new window is requested from the delegate directly, so with offset 3, subList(1, 3)
        // asks the delegate for 4 to 6.
        return (zzfc) source.subList(fromIndex + start, toIndex + start);
    }
}
