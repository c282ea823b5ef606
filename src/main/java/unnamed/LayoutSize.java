/*
 * Immutable width and height pair in which -1 marks an unspecified dimension. It has value
 * equality and a string form such as "3x4".
 */
package unnamed;

public final class LayoutSize {
    public static final LayoutSize UNSPECIFIED = new LayoutSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new LayoutSize(0, 0);
    }

    public LayoutSize(int width, int height) {
        // Each dimension must be -1 or at least 0; for example (-2, 5) fails the check.
        Preconditions3.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutSize) {
            LayoutSize layoutSize = (LayoutSize) obj;
            if (this.width == layoutSize.width && this.height == layoutSize.height) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.width;
        // Rotates width by 16 bits and XORs in height; width 1 and height 2 give 65536 ^ 2 =
        // 65538.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
