/*
 * An animator listener for a HealthLevelResultAnimationView. When an animation ends while the
 * view's repeating flag is set, it starts the level-up success animation if resumeOnEnd is true,
 * or the fail animation otherwise. The start, repeat and cancel callbacks only null-check their
 * arguments through getClass.
 */
package unnamed;

import android.animation.Animator;

import com.android.module.framework.view.HealthLevelResultAnimationView;

public final class ResultAnimatorListener implements Animator.AnimatorListener {

    public ResultAnimatorListener(HealthLevelResultAnimationView resultView, boolean resumeOnEnd) {
        this.resultView = resultView;
        this.resumeOnEnd = resumeOnEnd;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        int marker = HealthLevelResultAnimationView.STATE_NONE;
        resultView.getClass();
        // With repeating unset, the end of an animation starts nothing further.
        if (resultView.repeating) {
            if (this.resumeOnEnd) {
                resultView.playLevelUpSuccessAnimation();
            } else {
                resultView.playLevelUpFailAnimation();
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        int marker = HealthLevelResultAnimationView.STATE_NONE;
        resultView.getClass();
    }

    public final HealthLevelResultAnimationView resultView;
    public final boolean resumeOnEnd;
}
