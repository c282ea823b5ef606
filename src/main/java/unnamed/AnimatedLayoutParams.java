/*
 * LinearLayout layout parameters that also carry an index, an animator and an interpolator for the
 * child. Every constructor only forwards to the matching superclass constructor, so the extra
 * fields start as 0 and null and must be set by whoever creates the params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams
        extends LinearLayout.LayoutParams {

    public int index;

    public AdFrameListenerImpl animator;

    public Interpolator interpolator;

    public AnimatedLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnimatedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
