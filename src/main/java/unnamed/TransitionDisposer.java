package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of an animation of a transition (kind 6, as createTransitionAnimation has it): the
 * transition runs the animation while it is in the composition and drops it when it leaves.
 */
public final class TransitionDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Transition transition;
    public final Transition.TransitionAnimationState animation;

    public TransitionDisposer(int kind, Transition transition, Transition.TransitionAnimationState animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        transition.addAnimation$animation_core_release(animation);
        return () -> transition.removeAnimation$animation_core_release(animation);
    }
}
