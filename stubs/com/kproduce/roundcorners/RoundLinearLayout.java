// Stand-in for the kproduce RoundCorners widget library (com.kproduce.roundcorners), which no registry
// serves: a linear layout whose corners are rounded by the optional app:rRadius attribute.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundCorners.apply(this, attrs);
    }
}
