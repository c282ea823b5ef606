package unnamed;

/** Float helpers of the text layout code. */
public final class MathHelper {
    private MathHelper() {
    }

    /** The offset that centres [content] in [width] (halved by [divisor]), shifted by [shift]. */
    public static float centeredOffset(float width, float content, float divisor, float shift) {
        return (width - content) / divisor + shift;
    }
}
