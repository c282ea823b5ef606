/*
 * Scrolls an Android parent view so that a layout node's bounds come on screen.
 */
package unnamed;

import android.view.ViewGroup;

public final class RectangleOnScreenRequester extends mm4 implements yn0 {
    public ViewGroup parentView;

    @Override
    public final Object bringIntoView(LayoutOwner layoutOwner, DispatchLambda boundsProvider, gm6 continuation) {
        // The root position of the node's local origin, which is used to shift the local bounds
        // into root coordinates.
        long rootOffset = layoutOwner.localToRoot(0L);
        LayoutCoordinateSystem bounds = (LayoutCoordinateSystem) boundsProvider.invoke();
        LayoutCoordinateSystem rootBounds;
        if (bounds != null) {
            rootBounds = bounds.translate(rootOffset);
        } else {
            rootBounds = null;
        }
        // Null bounds from the provider mean no request is made; false lets the parent scroll
        // smoothly instead of jumping at once.
        if (rootBounds != null) {
            this.parentView.requestRectangleOnScreen(km7.toAndroidRect(rootBounds), false);
        }
        return z17.INSTANCE;
    }
}
