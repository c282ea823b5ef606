/*
 * A read-only window onto part of a byte array, given by a start offset and a length, that answers
 * the base class's byte, length, copy, write, hash and equality calls by shifting each position by
 * its offset. Sub-ranges made by g share the same array rather than copying it, so every view of
 * one array sees the same bytes.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaed;

import java.io.IOException;

public final class ByteArraySegment extends AbstractMeasurementBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySegment(byte[] bytes, int offset, int length) {
        super();
        // The array is kept as given, not copied, so later writes to it show through this segment;
        // zzacr.r receives the end as offset plus length.
        zzacr.r(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int m(int seed, int size) {
        // Passes the segment's array and start offset with the caller's seed and size to zzaed.a;
        // size, not the stored length, bounds the range.
        return zzaed.a(seed, this.bytes, this.offset, size);
    }

    @Override
    public final byte d(int index) {
        // The index is relative to the segment: with offset 10, d(0) reads bytes[10].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int e() {
        return this.length;
    }

    @Override
    public final void i(int count, byte[] target) {
        int offset = this.offset;
        // Copies the first count bytes of the segment into target, starting at target[0].
        System.arraycopy(this.bytes, offset, target, 0, count);
    }

    @Override
    public final void j(zzada ada) throws IOException {
        int off = this.offset;
        int len = this.length;
        ada.a(this.bytes, off, len);
    }

    @Override
    public final boolean l(zzacr other) {
        // For any other kind of value the comparison is handed back to it with the roles swapped.
        boolean isLiteral = other instanceof LiteralBytes;
        if (!(isLiteral || other instanceof ByteArraySegment))
            return other.l(this);

        if (this.e() > other.e()) {
            int size = this.e();
            String content = new StringBuilder(String.valueOf(size).length() + 18 + String.valueOf(size).length()).append("Length too large: ").append(size).append(size).toString();
            throw new IllegalArgumentException(content);
        }
        if (this.length > other.e()) {
            int size = other.e();

            StringBuilder builder = new StringBuilder(String.valueOf(this.length).length() + 27 + String.valueOf(size).length());
            ErrorReporter.report(FormatHelper.joinInts(this.length, size, "Ran off end of other: 0, ", ", ", builder));

            return false;
        }
        // Both direct cases compare exactly this segment's length in bytes, starting at its offset
        // and at the other value's start: 0 for LiteralBytes, its own offset for another segment.
        int length = this.length;
        if (isLiteral)
            return zzacr.s(this.bytes, this.offset, ((LiteralBytes) other).bytes, 0, length);
        else if (other instanceof ByteArraySegment) {
            ByteArraySegment segment = (ByteArraySegment) other;

            return zzacr.s(this.bytes, this.offset, segment.bytes, segment.offset, length);
        } else
            return other.g(0, length).equals(this.g(this.offset, length + this.offset));
    }

    @Override
    public final AbstractMeasurementBase g(int start, int end) {
        // start and end are relative to this segment and the result of zzacr.r becomes the new
        // length. An empty range yields the shared zzacr.b instead of a new object; otherwise the
        // new segment reuses the array with its offset moved, so offset 10 and start 2 give offset
        // 12.
        int size = zzacr.r(start, end, this.length);
        if (size == 0)
            return zzacr.b;
        else
            return new ByteArraySegment(this.bytes, this.offset + start, size);
    }
}
