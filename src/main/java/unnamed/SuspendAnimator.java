package unnamed;

/** Animates a value from an initial value and velocity, reporting each frame, and suspends until it settles. */
public interface SuspendAnimator {
    Object evaluateSuspend(AnimationScope scope, Float initialValue, Float initialVelocity, ValueCallback onFrame, SuspendContinuation continuation);
}
