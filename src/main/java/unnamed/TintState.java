package unnamed;

import android.content.res.ColorStateList;

/** A view's tint: its colour list and the drawable state the colour is picked for (AnimationTintCallback). */
public final class TintState {
    public ColorStateList tintList;
    public int[] stateSet;
}
