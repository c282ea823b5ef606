/*
 * Converts between sp and dp with one constant factor, fontScale, and compares converters by that
 * factor.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter
{
    public final float fontScale;
    
    public LinearFontScaleConverter(final float fontScale) {
        this.fontScale = fontScale;
    }
    
    /**
     * convertDpToSp and convertSpToDp are inverses. With fontScale 2, convertSpToDp(10) = 20 and convertDpToSp(20) = 10. A fontScale
     * of 0 makes convertDpToSp return infinity or NaN.
     */
    @Override
    public final float convertDpToSp(final float n) {
        return n / this.fontScale;
    }
    
    @Override
    public final float convertSpToDp(final float n) {
        return n * this.fontScale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this == o || (o instanceof LinearFontScaleConverter && Float.compare(this.fontScale, ((LinearFontScaleConverter)o).fontScale) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }
    
    @Override
    public final String toString() {
        // Prints, for example, as LinearFontScaleConverter(fontScale=1.5).
        return CommonUtils.appendFloatAndChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
