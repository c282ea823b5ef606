/*
 * A ViewGroup that never takes part in layout. It measures to 0 by 0, ignores layout and
 * invalidation requests and reports no children, while drawChildSafe still lets a Compose canvas
 * draw a given child.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * Exposes the protected drawChild to callers that hold a Compose canvas.
     */
    public final void drawChildSafe(androidx.compose.ui.graphics.Canvas canvas, View view, long time) {
        super.drawChild(CanvasHelper.getCanvas(canvas), view, time);
    }

    @Override
    public final void forceLayout() {
    }

    /**
     * Not final, so a subclass may report real children. Here it returns 0 whatever has been
     * added.
     */
    @Override
    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null stops an invalidation from climbing further up the view tree.
     */
    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
