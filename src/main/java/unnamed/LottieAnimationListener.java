/*
 * Animator update listener that, on each update, reads the static value LottieView.b into a local
 * variable.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.LottieView;

public final class LottieAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator animation) {
        int value = LottieView.b;
    }
}
