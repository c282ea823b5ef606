package unnamed;

import android.graphics.ColorSpace;

/** A color space of packed colors: its id (the low 6 bits of a packed color), its name and the platform's color space. */
public final class ColorSpaceModel {
    public final int id;
    public final String name;
    public final ColorSpace colorSpace;

    public ColorSpaceModel(int id, ColorSpace colorSpace) {
        this.id = id;
        this.colorSpace = colorSpace;
        this.name = colorSpace.getName();
    }
}
