package unnamed;

import android.view.View;

/** Moves an animation between two views to the given fraction (FractionUpdateListener). */
public interface AnimationFractionHandler {
    void applyFraction(View fromView, View toView, float fraction);
}
