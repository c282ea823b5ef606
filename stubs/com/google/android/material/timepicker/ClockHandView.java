// A stand-in for material's ClockHandView (the time picker's clock hand, material 1.3+; the served material 1.2.1
// has no timepicker package): a plain view that keeps the sizes its clock face reads and sets.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ClockHandView extends View {
    /** The radius of the selector circle at the hand's end (px). */
    public int d;
    /** The radius of the circle the hand moves on (px). */
    public int l;

    public ClockHandView(Context context) {
        this(context, null);
    }

    public ClockHandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
