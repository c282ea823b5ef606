package unnamed;

import androidx.compose.ui.geometry.Rect;

/** An outline that is a plain rectangle. */
public final class RectOutline extends AbstractDataEncoder {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }
}
