// A stand-in for material's ClockFaceView (the time picker's clock face, material 1.3+; the served material 1.2.1
// has no timepicker package): a plain layout; o() lays its numbers out again.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClockFaceView extends FrameLayout {
    /** The clock hand over the face. */
    public ClockHandView v;
    /** The padding between the numbers and the face's edge (px). */
    public int D;
    /** The radius the numbers are laid out on (px). */
    public int t;

    public ClockFaceView(Context context) {
        this(context, null);
    }

    public ClockFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the clock face's numbers out again (after a size change). */
    public void o() {
        requestLayout();
    }
}
