/*
 * Keeps an animated drawable tinted with its owner's tint list by reapplying it when the animation
 * starts and when it ends. The list and the state set are read from the owner's shared state on
 * each call, so later changes to that state are picked up.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationTintCallback extends Animatable2.AnimationCallback {
    public final TintOwner owner;

    public AnimationTintCallback(TintOwner tintOwner) {
        this.owner = tintOwner;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList list = this.owner.state.tintList;
        if (list != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, list);
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        TintState tintState = this.owner.state;
        ColorStateList list = tintState.tintList;
        if (list != null) {
            // Only one color is set at the start. It is chosen for the owner's current state set,
            // and the list's default color is used when no state in the list matches.
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, list.getColorForState(tintState.stateSet, list.getDefaultColor()));
        }
    }
}
