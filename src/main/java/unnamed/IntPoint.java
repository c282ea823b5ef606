package unnamed;

/**
 * A pair of integer coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntPoint {
    public final long packedValue;

    /**
     * Creates a new {@code IntPoint} instance.
     *
     * @param packedValue The packed value holding both coordinates.
     */
    public IntPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares two packed values.
     *
     * @return {@code true} if both values hold the same x and y.
     */
    public static final boolean isEqual(long first, long second) {
        // The packing is one-to-one, so equal longs mean equal x and equal y.
        return first == second;
    }

    /**
     * Subtracts one packed value from another by subtracting their x and y components.
     *
     * @param value The value to subtract from.
     * @param other The value to subtract.
     * @return The packed difference.
     */
    public static final long minus(long value, long other) {
        // Each component is subtracted as an int and wraps within its own 32 bits. y is masked so
        // a negative result cannot spill into x. Example: (3, 5) minus (1, 7) gives x 2 and y -2,
        // packed as 0x00000002FFFFFFFE.
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Adds two packed values by summing their x and y components.
     *
     * @param value The first value.
     * @param other The second value.
     * @return The packed sum.
     */
    public static final long plus(long value, long other) {
        // Same layout as minus. Example: (1, 2) plus (3, 4) packs to 0x0000000400000006.
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Formats a packed value as {@code "(x, y)"}.
     */
    public static String format(long value) {
        // Casting the low 32 bits to int restores y's sign, so 0x00000002FFFFFFFE prints "(2,
        // -2)".
        return CommonUtils.appendIntAndChar(new StringBuilder("(").append((int) (value >> 32)).append(", "),
                (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntPoint) {
            long otherValue = ((IntPoint) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the packed long, so it agrees with equals.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
