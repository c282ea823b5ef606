package unnamed;

/** A text size packed as Compose packs a TextUnit (unit type in the high 32 bits, the float value in the low 32). */
public final class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }

    /** The size's number (sp or em), without its unit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
