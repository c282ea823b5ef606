// Stand-in for the kproduce RoundCorners widget library (com.kproduce.roundcorners), which no registry
// serves. Shared helper of the Round* views: reads an optional corner radius (app:rRadius, declared in
// res/values/stubs.xml) and clips the view to a rounded rectangle of that radius.
package com.kproduce.roundcorners;

import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundCorners {

    private RoundCorners() {
    }

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int attr = view.getResources().getIdentifier("rRadius", "attr", view.getContext().getPackageName());
        if (attr == 0) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{attr});
        float radius = a.getDimension(0, 0f);
        a.recycle();
        if (radius > 0f) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }
}
