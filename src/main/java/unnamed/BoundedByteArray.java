/*
 * Exposes only the first limit bytes of a backing array as a byte string; size and checked reads
 * both use limit, not the array length.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;

public final class BoundedByteArray extends ByteArrayByteString {
    public final int limit;

    public BoundedByteArray(byte[] data, int limit) {
        super(data);
        zzef.o(0, limit, data.length);
        this.limit = limit;
    }

    @Override
    public final byte byteAt(int index) {
        int limit = this.limit;
        // The OR is negative when either index is negative or index is at least limit; with limit
        // 4, index 4 gives -1 and throws, while index 3 gives 3 and reads.
        if (((limit - (index + 1)) | index) >= 0) {
            return this.bytes[index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(ExceptionFactory.withValue(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringFormat.formatPair(index, limit, "Index > length: ", ", "));
    }

    @Override
    public final byte internalByteAt(int index) {
        // Skips the range check, so callers must keep index below limit.
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.limit;
    }
}
