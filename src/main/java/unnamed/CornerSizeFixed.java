/*
 * Corner size given as a fixed dp value, independent of the shape's size, with value-based
 * equality.
 */
package unnamed;

public final class CornerSizeFixed implements CornerSizeSpec {
    public final float size;

    public CornerSizeFixed(float size) {
        this.size = size;
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPixels(long layoutSize, ScreenDensity density) {
        // layoutSize is ignored; the stored dp size is converted to pixels by the density alone.
        return density.toPixels(this.size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizeFixed)) {
            return false;
        }
        // Compared through DpValues.areEqual, consistent with hashCode on the same float.
        return DpValues.areEqual(this.size, ((CornerSizeFixed) other).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
