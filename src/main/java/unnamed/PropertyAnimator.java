/*
 * Wraps the view's animator, fetched once, so alpha and setListener chain on it and cancel stops
 * it.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Animates properties of one view. */
public class PropertyAnimator {
    public final View view;
    private final ViewPropertyAnimator animator;

    public PropertyAnimator(View view) {
        this.view = view;
        this.animator = view.animate();
    }

    public PropertyAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    /**
     * The listener stays on the animator and also hears later animations on this view until it is
     * replaced.
     */
    public PropertyAnimator setListener(Animator.AnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
