package unnamed;

/** An x/y offset in whole pixels, packed into one long (x in the high 32 bits). */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
