/*
 * Wraps a long that holds two ints. toString prints the high 32 bits, then " x ", then the low 32
 * bits. Equality and hashing use the raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean isSameSize(long j, long j2) {
        return j == j2;
    }

    public static String toSizeString(long j) {
        // 100 in the high half and 50 in the low half print "100 x 50". The int casts keep each
        // half signed.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long j = this.packed;
            long j2 = ((PackedSize) obj).packed;
            if (j == j2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packed);
    }
}
