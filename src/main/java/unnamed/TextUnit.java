package unnamed;

/** A text size packed into a long as Compose packs it: the unit type in bits 32-39, the float value in the low 32 bits. */
public final class TextUnit {
    private static final long UNIT_MASK = 0xFF00000000L;

    private TextUnit() {
    }

    /** The unit type bits (0x100000000 = sp, 0x200000000 = em, 0 = unspecified). */
    public static long typeOf(long packed) {
        return packed & UNIT_MASK;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
