package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The color space a color is converted into before it is animated as a vector (Oklab, as Compose's color converter). */
public final class ColorSpaceRef {
    public static final ColorSpace conversionTarget = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceRef() {
    }
}
