package unnamed;

/**
 * A text size packed in a long: the unit type in the high 32 bits (0 unspecified,
 * 1L << 32 sp, 2L << 32 em) and the amount's float bits in the low 32 bits.
 * An instance boxes one packed value; INSTANCE boxes the unspecified size.
 */
public final class UnitValue {
    /** The unit type bits. */
    public static final long TYPE_MASK = 0xFF00000000L;
    /** Unspecified size (type 0, amount NaN). */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final UnitValue INSTANCE = new UnitValue(UNSPECIFIED);

    public final long value;

    public UnitValue(long value) {
        this.value = value;
    }

    /** The amount. */
    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The unit type bits. */
    public static long typeOf(long packed) {
        return packed & TYPE_MASK;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean isSameUnit(long first, long second) {
        return first == second;
    }

    /** The first of a saved (amount, type) pair: the amount, boxed. */
    public static Object getUnitType(long packed) {
        return Float.valueOf(floatValue(packed));
    }

    /** The second of a saved (amount, type) pair: the unit type bits. */
    public static long getUnitValue(long packed) {
        return typeOf(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitValue && ((UnitValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        long type = typeOf(value);
        if (type == 0L) {
            return "Unspecified";
        }
        return floatValue(value) + (type == (1L << 32) ? ".sp" : type == (2L << 32) ? ".em" : " Invalid");
    }
}
