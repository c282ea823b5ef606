/*
 * Immutable path segment holding four float values that are compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * The constructor order is dx1, dy1, dx2, dy2, which differs from the order in which the
     * fields are declared.
     */
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadTo)) return false;
        RelativeQuadTo that = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds dx1, then dy1, then dx2 through StringFormat.mixFloat with multiplier 31,
        // then adds dy2's hash.
        return Float.hashCode(this.dy2) + StringFormat.mixFloat(this.dx2, StringFormat.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float x1 = this.dx1;
        float y1 = this.dy1;
        float x2 = this.dx2;
        float y2 = this.dy2;
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(x1).append(", dy1=").append(y1).append(", dx2=").append(x2).append(", dy2=");
        return CommonUtils.appendFloatAndChar(sb, y2, ')');
    }
}
