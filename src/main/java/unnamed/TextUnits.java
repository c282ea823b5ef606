package unnamed;

/** Makes packed text sizes (see TextUnit): the unit type in bits 32-39, the float value in the low 32 bits. */
public final class TextUnits {
    private static final long TYPE_SP = 0x100000000L;

    private TextUnits() {
    }

    /** A size in sp. */
    public static long sp(int value) {
        return TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
