/*
 * Maps animation progress through one shared cubic Bézier curve with control points (0.25, 0.1)
 * and (0.25, 1.0).
 */
package unnamed;

import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

public final class EaseInterpolator implements Interpolator {
    public static final Interpolator EASE = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f);

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return EASE.getInterpolation(f);
    }
}
