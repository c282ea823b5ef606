/*
 * Static pass-throughs to VelocityTracker's per-axis velocity query, for all pointers or for one
 * pointer id, and to its axis-support check.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class AxisVelocityHelper {
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityForPointer(VelocityTracker tracker, int axis, int pointerId) {
        return tracker.getAxisVelocity(axis, pointerId);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.isAxisSupported(axis);
    }
}
