/*
 * Animator listener that builds a black ARGB colour using the animated integer as alpha, then
 * reads BaseDialogActivity's first delegated property.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.android.module.framework.base.BaseDialogActivity;

public final class DialogAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(final ValueAnimator it) {
        Color.argb(((Integer) ActivityRootView.getAnimatedValue(it)).intValue(), 0, 0, 0);
        DelegatedProperty property = BaseDialogActivity.delegatedProperties[0];
        throw null;
    }
}
