package unnamed;

import android.view.animation.Animation;

// An animation that changes nothing; it only lasts as long as its duration.
public final class EmptyAnimation extends Animation {
}
