/*
 * An animator listener that only stores a ViewBoundsHolder and overrides no callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ChangeBoundsListener extends AnimatorListenerAdapter {
    private ViewBoundsHolder mViewBounds;

    public ChangeBoundsListener(ViewBoundsHolder mViewBounds) {
        this.mViewBounds = mViewBounds;
    }
}
