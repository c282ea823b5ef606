/*
 * A white point given as chromaticity coordinates x and y, with value equality and string form.
 * toXYZ converts it to XYZ tristimulus values normalized to Y = 1.
 */
package unnamed;

public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXYZ() {
        // X = x/y and Z = (1-x-y)/y. For x=0.3127 and y=0.3290, this gives about {0.9505, 1.0,
        // 1.0891}. If y is 0, float division yields Infinity or NaN instead of throwing.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, whitePoint.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatAndChar(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
