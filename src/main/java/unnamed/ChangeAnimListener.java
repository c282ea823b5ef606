package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends one side of an item change animation (kind 0 the old item, 1 the new one): the view is reset and the animator told it is done. */
public final class ChangeAnimListener extends AnimatorListenerAdapter {
    public final SlideItemAnimator itemAnimator;
    public final PendingChange change;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final int kind;

    public ChangeAnimListener(SlideItemAnimator itemAnimator, PendingChange change, ViewPropertyAnimator animator, View view, int kind) {
        this.itemAnimator = itemAnimator;
        this.change = change;
        this.animator = animator;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.itemAnimator.changeFinishers.remove(this.kind == 0 ? this.change.oldHolder : this.change.newHolder);
        this.itemAnimator.dispatchFinishedWhenDone();
    }
}
