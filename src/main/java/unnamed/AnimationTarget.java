package unnamed;

/** Something a scroll or fling animation is run on (AnimationViewHolder holds a Lottie view). */
public interface AnimationTarget {
}
