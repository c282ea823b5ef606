package unnamed;

// The outline of a shape that is a plain rectangle.
public final class RectangleOutline extends AbstractDataEncoder {
    public final androidx.compose.ui.geometry.Rect rect;

    public RectangleOutline(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
