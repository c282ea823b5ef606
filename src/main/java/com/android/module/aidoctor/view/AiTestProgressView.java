/*
 * Horizontal progress bar. It draws a rounded bar whose length is `progress / maxValue` of the
 * view width, anchored at the left edge, or at the right edge when `rtl` is set. Colour, progress
 * and maximum are read from styled attributes at construction, with defaults of red, 20 and 100.
 * Afterwards only `setProgress` redraws the view; the other setters change state that the next
 * draw picks up.
 */
package com.android.module.aidoctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StyleableAttrs;

public final class AiTestProgressView extends View {

    public final Paint paint;
    public int maxValue;
    public int progress;
    /**
     * Read on every draw to choose which edge the bar grows from.
     */
    public boolean rtl;
    public int progressColor;

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColor(this.progressColor);
        int width = getWidth();
        float height = getHeight();
        // Half the height as corner radius gives fully rounded ends.
        float radius = height / 2.0f;
        this.paint.setStrokeWidth(height);
        // Computed in int arithmetic before conversion to float. For example, progress 20, width
        // 333 and max 100 give 6660 / 100 = 66 pixels. `maxValue` must therefore be nonzero
        // whenever the view draws.
        float progressWidth = this.progress * width / this.maxValue;
        if (this.rtl) {
            float right = (float) width;
            // The bar spans from width minus its length to the right edge, so it grows leftwards.
            canvas.drawRoundRect(right - progressWidth, 0.0f, right, height, radius, radius, this.paint);
            return;
        }
        canvas.drawRoundRect(0.0f, 0.0f, progressWidth, height, radius, radius, this.paint);
    }

    public final void setMaxValue(int maxValue) {
        // Does not redraw and does not re-check the current progress against the new maximum.
        this.maxValue = maxValue;
    }

    public final void setProgress(int value) {
        // Out-of-range values are ignored rather than clamped, and the check uses the current
        // maximum, so the maximum has to be set before a larger progress value.
        if (value >= 0 && value <= this.maxValue) {
            this.progress = value;
            invalidate();
        }
    }

    public final void setProgressColor(int value) {
        // No redraw here; the colour applies on the next draw.
        this.progressColor = value;
    }

    public final void setRtl(boolean rtl) {
        this.rtl = rtl;
    }

    public AiTestProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AiTestProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maxValue = 100;
        // Red is the default when the attribute is absent.
        this.progressColor = Color.RED;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.TEST_PROGRESS_ATTRS);
        // Index 2 holds the colour, 1 the starting progress (default 20) and 0 the maximum
        // (default 100).
        this.progressColor = obtainStyledAttributes.getColor(2, Color.RED);
        this.progress = obtainStyledAttributes.getInt(1, 20);
        this.maxValue = obtainStyledAttributes.getInt(0, 100);
        obtainStyledAttributes.recycle();
        // Layout direction is captured once here. setRtl is the only way to change it later.
        this.rtl = unnamed.ClosedSymbols.isRtl();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.progressColor);
        // Stroke style with round caps, combined with a stroke width equal to the height set in
        // `onDraw`.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public AiTestProgressView(Context context) {
        // Mask 6 sets bits 2 and 4, giving a null attribute set and style attribute 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public AiTestProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

}
