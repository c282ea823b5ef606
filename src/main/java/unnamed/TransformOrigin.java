/*
 * Two floats packed into one long: x in the high 32 bits, y in the low 32 bits. Center packs 0.5f
 * twice; 0.5f has bits 0x3F000000, so Center is 0x3F0000003F000000. The 4294967295L mask stops
 * sign extension of y's bits from overwriting x. Equality and hashing use the raw long, so 0.0 and
 * −0.0 count as different origins.
 */
package unnamed;

public final class TransformOrigin {
    public static final int None = 0;
    public static final long Center = (Float.floatToRawIntBits(0.5f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.5f)) << 32);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float unpackX(long j) {
        // The arithmetic shift is safe because the int cast drops the low 32 bits, keeping only
        // x's bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float unpackY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    public boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return describe(this.packedValue);
    }
}
