/*
 * Computes each item's start offset along one axis for an end- or start-aligned arrangement,
 * taking layout direction into account, and writes the results into offsets, which must be at
 * least as long as heights. Direction 0 packs items against the far end in left-to-right layouts,
 * and from 0 in reverse index order in right-to-left layouts. Every other direction does the
 * mirror image. toString names the two cases End and Start.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacingArrangement implements ScrollHandler {
    public final int direction;

    public SpacingArrangement(int direction) {
        this.direction = direction;
    }

    @Override
    public final void dispatchScroll(Density density, int totalWidth, int[] heights, LayoutDirection layoutDirection, int[] offsets) {
        int direction = this.direction;
        LayoutDirection ltr = LayoutDirection.Ltr;
        switch (direction) {
            case 0:
                if (layoutDirection == ltr) {
                    int totalHeight = 0;
                    for (int height : heights) {
                        totalHeight += height;
                    }
                    // The space left over (totalWidth minus the sum of the sizes) goes before the
                    // first item. For example, totalWidth 100 and sizes [20, 30] give offsets [50,
                    // 70].
                    int currentY = totalWidth - totalHeight;
                    int length = heights.length;
                    for (int i = 0, j = 0; i < length; i++, j++) {
                        int height = heights[i];
                        offsets[j] = currentY;
                        currentY += height;
                    }
                } else {
                    int j = 0;
                    // Right-to-left layout places items from the last index, starting at 0; sizes
                    // [20, 30] give offsets [30, 0].
                    for (int i = heights.length - 1; -1 < i; i--) {
                        int height = heights[i];
                        offsets[i] = j;
                        j += height;
                    }
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    int y = 0;
                    int length = heights.length;
                    for (int i = 0, j = 0; i < length; i++, j++) {
                        int height = heights[i];
                        offsets[j] = y;
                        y += height;
                    }
                } else {
                    int totalHeight = 0;
                    for (int height : heights) {
                        totalHeight += height;
                    }
                    // Mirror of the left-to-right End case, walking backward: sizes [20, 30] in
                    // width 100 give offsets [80, 50].
                    int currentY = totalWidth - totalHeight;
                    for (int i = heights.length - 1; -1 < i; i--) {
                        int height = heights[i];
                        offsets[i] = currentY;
                        currentY += height;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        return switch (this.direction) {
            case 0 -> "Arrangement#End";
            default -> "Arrangement#Start";
        };
    }
}
