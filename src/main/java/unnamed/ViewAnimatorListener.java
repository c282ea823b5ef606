/*
 * The only action happens at animation start. End, cancel and repeat leave the view as it is.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/** Shows a view when its animation starts (kind 0: a scale-in, kind 1: a grow-in). */
public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The view turns visible as the animation begins, so it is not shown before its first
        // animated frame.
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
