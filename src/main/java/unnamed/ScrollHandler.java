/*
 * A contract taking a density, a total size, item sizes, a layout direction and an output array,
 * with an offset fraction that defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ScrollHandler {

    default float getOffsetFraction() {
        return 0.0F;
    }

    void dispatchScroll(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
