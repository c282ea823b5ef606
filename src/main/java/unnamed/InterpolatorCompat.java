/*
 * Chooses an animation implementation by platform level: from API 30 it wraps the animation built
 * by Api30Impl, and below that it builds a LegacyAnimationImpl from the interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {

    public AnimationImpl impl;

    public InterpolatorCompat(int type, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(Api30Impl.createAnimation(type, interpolator, durationMillis));
        } else {
            this.impl = new LegacyAnimationImpl(interpolator, durationMillis);
        }
    }
}
