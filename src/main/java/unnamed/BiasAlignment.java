/*
 * Places one packed size inside another according to two biases, where -1, 0 and 1 mean start,
 * centre and end on each axis. Equality and hashing compare both biases with Float.compare
 * semantics.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Both sizes pack width into the high 32 bits and height into the low 32. centerY is half
        // of the second height minus the first.
        float centerY = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        float f = 1.0f;
        // Any direction other than Ltr mirrors the horizontal bias, so that "start" follows the
        // reading direction.
        if (layoutDirection != LayoutDirection.Ltr) {
            f = -1.0f;
        }
        // With 100 px of free width and Ltr, bias -1 gives (1-1)*50=0, bias 0 gives 50 and bias 1
        // gives 100. Under Rtl, bias -1 gives 100.
        float f2 = (1.0f + (this.horizontalBias * f)) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f);
        float f3 = (1.0f + this.verticalBias) * centerY;
        // Rounds each offset and packs x high and y low, the same layout as the inputs.
        return (Math.round(f3) & 4294967295L) | ((long) Math.round(f2) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatAndChar(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
