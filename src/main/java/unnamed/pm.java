package unnamed;

import android.view.MotionEvent;

/**
 * The view hosting a composition, as its hover and capture steps use it: w0 tells a hover exit is pending, q0
 * the last motion event, K sends a motion event into the composition, w measures and lays it out.
 */
public abstract class pm {
    public boolean w0;
    public MotionEvent q0;

    public abstract void K(MotionEvent event);

    public abstract void w(boolean sendPointerUpdate);

    public abstract SemanticsRoot getSemanticsOwner();

    /** Gives the root semantics node (a). */
    public interface SemanticsRoot {
        u36 a();
    }
}
