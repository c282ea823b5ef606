/*
 * Animator listener that passes each frame's animated fraction, along with the two views fixed at
 * construction, to AnimationFractionHandler.applyFraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationFractionHandler helper;
    public final View fromView;
    public final View toView;

    public FractionUpdateListener(AnimationFractionHandler helper, View fromView, View toView) {
        this.helper = helper;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View toView = this.toView;
        // This is the interpolated progress of the current frame, so the handler sees the eased
        // value rather than elapsed time.
        float animatedFraction = animator.getAnimatedFraction();
        helper.applyFraction(fromView, toView, animatedFraction);
    }
}
