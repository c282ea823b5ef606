/*
 * Abstract FrameLayout whose subclasses decide how given child layout parameters are applied.
 */
package unnamed;

import android.widget.FrameLayout;

public abstract class ParamsAwareFrameLayout extends FrameLayout {
    public abstract void applyLayoutParams(FrameLayout.LayoutParams childLayoutParams);

    protected ParamsAwareFrameLayout() {
        super(null);
    }
}
