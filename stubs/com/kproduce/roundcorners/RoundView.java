// Stand-in for the kproduce RoundCorners widget library (com.kproduce.roundcorners), which no registry
// serves: a plain view whose corners are rounded by the optional app:rRadius attribute.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundView extends View {

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundCorners.apply(this, attrs);
    }
}
