/*
 * Draws a faint full-width track and, over it, a red bar from the left edge. The bar's width is
 * currentLevel times the view's width; half the height rounds both ends.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A level bar filled up to currentLevel (0 to 1), which AnimationUpdater 7 moves. */
public class SpeedLevelSeekBar extends View {
    public static final int DEFAULT_STATE = 0;

    /**
     * Writing this field does not redraw; the new level shows on the next draw.
     */
    public float currentLevel;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedLevelSeekBar(Context context) {
        this(context, null);
    }

    public SpeedLevelSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x1F000000);
        levelPaint.setColor(0xFFFF4D4D);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0f, 0f, getWidth(), getHeight(), radius, radius, trackPaint);
        // The level is clamped to 0 to 1: at a width of 200 px, 0.4 fills 80 px and 1.5 fills all
        // 200.
        canvas.drawRoundRect(0f, 0f, getWidth() * Math.max(0f, Math.min(1f, currentLevel)), getHeight(), radius, radius, levelPaint);
    }
}
