package unnamed;

import android.graphics.ColorSpace;

/**
 * The color spaces a packed color can name, by id: the platform's named spaces in their order (0 sRGB, 1 linear
 * sRGB, ... 15 CIE Lab). referenceValues are the sRGB primaries.
 */
public final class ColorSpaceRegistry {
    public static final ColorSpaceModel[] spacesById;
    public static final float[] referenceValues;

    static {
        ColorSpace.Named[] named = ColorSpace.Named.values();
        int count = Math.min(16, named.length);
        spacesById = new ColorSpaceModel[count];
        for (int i = 0; i < count; i++) {
            spacesById[i] = new ColorSpaceModel(i, ColorSpace.get(named[i]));
        }
        referenceValues = ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getPrimaries();
    }

    private ColorSpaceRegistry() {
    }
}
