package unnamed

/** Something whose visibility is animated by a FloatAnimator. */
interface AnimationHost {
    val animator: FloatAnimator
}
