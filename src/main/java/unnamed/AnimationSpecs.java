package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** The animation spec of each animated value, by index. */
public interface AnimationSpecs {
    FloatAnimationSpec get(int index);
}
