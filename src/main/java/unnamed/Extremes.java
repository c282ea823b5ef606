package unnamed;

/** The first and last wave sample inside a window (Utf8Codec.computeExtremes): their indexes, relative positions, x and y. */
public final class Extremes {
    public final int startIndex;
    public final int endIndex;
    public final float startPosition;
    public final float endPosition;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;

    public Extremes(int startIndex, int endIndex, float startPosition, float endPosition, float startX, float endX,
                    float startY, float endY) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }
}
