package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/** The shapes of the current theme: the shape cards take. */
public final class ThemeHolder {
    public final CornerBasedShape shape;

    public ThemeHolder(CornerBasedShape shape) {
        this.shape = shape;
    }
}
