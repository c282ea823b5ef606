/*
 * Holds a mutable float width and height, 1x1 by default; the constructor takes width first, and
 * toString prints them as widthxheight, e.g. 2.0x3.0.
 */
package unnamed;

public final class FloatSize {
    public float height;
    public float width;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
