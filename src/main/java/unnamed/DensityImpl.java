/*
 * Immutable pair of screen density and font scale for Compose unit conversions. Equality, hashing
 * and text form are all based on both fields.
 */
package unnamed;

public final class DensityImpl implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DensityImpl)) {
            return false;
        }

        DensityImpl that = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }

        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(density) + hash(fontScale). For example, hashes 7
        // and 3 give 220.
        int result = Float.hashCode(density) * 31;
        return Float.hashCode(fontScale) + result;
    }

    @Override
    public final String toString() {

        float density = this.density;
        float fontScale = this.fontScale;

        StringBuilder builder = new StringBuilder().append("DensityImpl(density=").append(density).append(", fontScale=");

        return CommonUtils.appendFloatAndChar(builder, fontScale, ')');
    }
}
