package unnamed;

import android.graphics.Color;

/** Converts packed colors from one color space into another. */
public final class ColorTransform {
    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination) {
        this.source = source;
        this.destination = destination;
    }

    /** The color in the destination space; the packing is the platform's color long. */
    public long apply(long color) {
        return Color.convert(color, this.destination.colorSpace);
    }
}
