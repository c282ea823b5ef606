/*
 * Sets a on the support activity's d to false when the animation starts and back to true when it
 * ends.
 */
package unnamed;

import android.view.animation.Animation;

// Blocks fragment clicks in the host activity while the enter animation runs.
public final class EnterAnimationListener implements Animation.AnimationListener {
    public final FragmentDelegate state;
    public final Animation animation;

    public EnterAnimationListener(FragmentDelegate state, Animation animation) {
        this.state = state;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        state.supportActivity.d.a = false;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        state.supportActivity.d.a = true;
    }

    /**
     * A repeat leaves a unchanged, so it stays false until the animation ends.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
