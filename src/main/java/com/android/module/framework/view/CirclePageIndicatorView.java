package com.android.module.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// A row of pageCount dots with the selected one filled, written from its callers (the HRV pager sets
// selectedIndex and invalidates); reversed counts the dots from the other end.
public class CirclePageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int pageCount;
    public int selectedIndex;
    public boolean reversed;

    public CirclePageIndicatorView(Context context) {
        super(context);
    }

    public CirclePageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) {
            return;
        }
        float radius = getHeight() / 2f;
        float step = pageCount > 1 ? (getWidth() - 2 * radius) / (pageCount - 1) : 0f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == selectedIndex ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(radius + i * step, radius, radius, paint);
        }
    }
}
