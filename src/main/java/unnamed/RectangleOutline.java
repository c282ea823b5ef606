package unnamed;

// The outline of a shape that is a plain rectangle.
public final class RectangleOutline extends AbstractDataEncoder {
    public final FloatRect rect;

    public RectangleOutline(FloatRect rect) {
        this.rect = rect;
    }
}
