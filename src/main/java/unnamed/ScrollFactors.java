/*
 * Static helpers that return a ViewConfiguration's scaled horizontal and vertical scroll factors,
 * passed through unchanged.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {

    public static float getHorizontalScrollFactor(ViewConfiguration receiver) {
        return receiver.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration receiver) {
        return receiver.getScaledVerticalScrollFactor();
    }
}
