package unnamed;

import android.view.View;

/**
 * Finds child views by testing each child's start and end against the parent's start and end. The
 * test uses one shared BoundsCheck whose flags choose which relations count. Because that object
 * is mutated on every call, calls must not overlap.
 */
public final class ViewBoundsFinder {
    public final LayoutChildAccessor helper;
    public final BoundsCheck bounds;

    public ViewBoundsFinder(LayoutChildAccessor layoutChildAccessor) {
        this.helper = layoutChildAccessor;
        BoundsCheck boundsCheck = new BoundsCheck();
        // Flags start at 0 and are overwritten before every check.
        boundsCheck.flags = 0;
        this.bounds = boundsCheck;
    }

    /**
     * Scans from fromIndex toward toIndex, excluding toIndex. It returns the first child that
     * passes the preferred flags, otherwise the last child that passed the acceptable flags,
     * otherwise null.
     */
    public final View findViewByFlags(int fromIndex, int toIndex, int snapPreferredFlags, int acceptableFlags) {
        BoundsCheck boundsCheck;
        LayoutChildAccessor layoutChildAccessor = this.helper;
        int parentStart = layoutChildAccessor.getParentStart();
        int parentEnd = layoutChildAccessor.getParentEnd();
        // From 0 to 3 visits children 0, 1, 2; from 3 to 0 visits 3, 2, 1. Equal indexes return
        // null at once.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = layoutChildAccessor.getChildAt(fromIndex);
            int childStart = layoutChildAccessor.getChildStart(child);
            int childEnd = layoutChildAccessor.getChildEnd(child);
            boundsCheck = this.bounds;
            boundsCheck.parentStart = parentStart;
            boundsCheck.parentEnd = parentEnd;
            boundsCheck.childStart = childStart;
            boundsCheck.childEnd = childEnd;
            // Zero flags skip that check entirely.
            if (snapPreferredFlags != 0) {
                boundsCheck.flags = snapPreferredFlags;
                if (boundsCheck.check()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundsCheck.flags = acceptableFlags;
                if (boundsCheck.check()) {
                    // Later matches overwrite earlier ones, so the acceptable child nearest
                    // toIndex wins.
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Runs the same bounds test on a single view with a fixed flag set.
     */
    public final boolean isViewWithinBounds(View view) {
        LayoutChildAccessor layoutChildAccessor = this.helper;
        int parentStart = layoutChildAccessor.getParentStart();
        int parentEnd = layoutChildAccessor.getParentEnd();
        int childStart = layoutChildAccessor.getChildStart(view);
        int childEnd = layoutChildAccessor.getChildEnd(view);
        BoundsCheck boundsCheck = this.bounds;
        boundsCheck.parentStart = parentStart;
        boundsCheck.parentEnd = parentEnd;
        boundsCheck.childStart = childStart;
        boundsCheck.childEnd = childEnd;
        boundsCheck.flags = 24579;
        return boundsCheck.check();
    }
}
