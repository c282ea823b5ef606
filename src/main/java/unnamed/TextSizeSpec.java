package unnamed;

/** A fixed font size (a packed Compose TextUnit) that a legend row's label is drawn at instead of being fitted to its width. */
public final class TextSizeSpec {
    public final long fontSize;

    public TextSizeSpec(long fontSize) {
        this.fontSize = fontSize;
    }
}
