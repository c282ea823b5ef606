/*
 * Static wrappers around ViewConfiguration's fling velocity limits for a given input device, axis
 * and source. Both return values scaled for the display.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class wa7 {

    /**
     * Upper bound of fling velocity for the given device, axis and source.
     */
    public static int a(ViewConfiguration viewConfig,
                        int inputDeviceId, int axis, int source) {
        return viewConfig.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }
    /**
     * Lower bound of fling velocity for the same device, axis and source.
     */
    public static int b(ViewConfiguration viewConfig,
                        int inputDeviceId, int axis, int source) {
        return viewConfig.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}
