/*
 * A view over a window of another zzdv, defined by offset and length. Indexes are checked against
 * length and then shifted by offset; the backing array is taken from the delegate rather than
 * copied.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;

public final class SubListView extends zzdv {
    public final transient int length;
    public final transient int offset;
    public final zzdv delegate;

    public SubListView(zzdv delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // The index is validated through zzdj.a against this view's length before being shifted
        // into the delegate.
        zzdj.a(i, length);
        return delegate.get(i + offset);
    }

    @Override
    public final int e() {
        // The result of g plus length.
        return delegate.g() + offset + length;
    }

    @Override
    public final int g() {
        return delegate.g() + offset;
    }

    @Override
    public final Object[] j() {
        // The delegate's array is returned, so the view and the delegate share storage.
        return delegate.j();
    }

    @Override
    public final zzdv subList(int fromIndex, int toIndex) {
        int size = length;
        zzdj.c(fromIndex, toIndex, size);
        int start = offset;
        // Offsets are added so the new view is built on the delegate directly; with offset 2,
        // subList(1, 3) becomes delegate.subList(3, 5).
        return delegate.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return length;
    }
}
