package unnamed;

/** Reads a packed text size (unit type in the high bits, the float value in the low 32 bits; see DimensionUnit.pack). */
public final class TextSizes {
    private TextSizes() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }
}
