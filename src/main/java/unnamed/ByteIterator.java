/*
 * Iterates the bytes of a zziei source from index 0 up to a length read once in the constructor
 * and never refreshed. Reading past that bound goes through ByteIterators.noSuchElement.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziei;

public final class ByteIterator extends AbstractByteIterator {
    public final zziei source;
    public int position;
    public final int length;

    public ByteIterator(zziei source) {
        this.source = source;
        this.position = 0;
        this.length = source.j();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }

    @Override
    public final byte nextByte() {
        int current = this.position;
        if (current < this.length) {
            this.position = current + 1;
            return this.source.i(current);
        } else {
            ByteIterators.noSuchElement();
            return 0;
        }
    }
}
