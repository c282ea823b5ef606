package unnamed;

/**
 * A two-axis velocity or scroll offset packed in a long: x in the high 32 bits, y in the low 32 bits, each a float
 * (Compose's Velocity and Offset layout). The statics work on packed values.
 */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public long getValue() {
        return packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long scale(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** A copy with new x and y, except that the axes the mask names keep their value (bit 0: x, bit 1: y). */
    public static long copyKeeping(long packed, float x, float y, int keep) {
        return pack((keep & 1) != 0 ? x(packed) : x, (keep & 2) != 0 ? y(packed) : y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }
}
