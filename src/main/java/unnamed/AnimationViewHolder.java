/*
 * Wraps a single LottieAnimationView so it can be passed wherever an AnimationTarget is expected.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationViewHolder implements AnimationTarget {
    public final LottieAnimationView animationView;

    public AnimationViewHolder(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
