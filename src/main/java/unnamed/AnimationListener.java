/*
 * When the animation ends, hides the action mode view, dismisses its popup if there is one, clears
 * the delegate's fadeAnimator and asks the sub-decor to apply insets again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends an animation for its owner; kind 2: the action mode view faded out. */
public class AnimationListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimationListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // owner must be a TaggedWrapper whose secondary is a CompatDelegate, or the casts throw;
        // kind is not read here.
        CompatDelegate delegate = (CompatDelegate) ((TaggedWrapper) owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimator = null;
        ViewApi.requestApplyInsets(delegate.subDecor);
    }
}
