package unnamed;

/** Reads the fields of an MP4 full box header. */
public final class AtomParser {
    private AtomParser() {
    }

    /** The version: the top byte of a full box's header word. */
    public static int getVersion(int fullAtomHeader) {
        return (fullAtomHeader >> 24) & 0xFF;
    }
}
