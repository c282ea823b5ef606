package unnamed;

/** Overscroll helpers: an effect cannot act while its container has no size (a packed width and height, 0 or less). */
public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isPinned(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return width <= 0.0f || height <= 0.0f;
    }
}
