/*
 * Draws a horizontal row of filled, rounded dashes centered across the view's width. Each dash is
 * divider wide and dashedHeight tall, and the gaps are 0.6 times divider. The path is rebuilt on
 * every draw from the current size and fields. The color comes from stockColor or the XML
 * attribute.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StyleableAttrs;

public final class DashedLineView extends View {
    /**
     * Fill color of the dashes; setStockColor keeps it in step with the paint.
     */
    public int stockColor;
    public final Path path;
    public final Paint paint;
    /**
     * Dash thickness, also used as the corner radius and as the smallest width for the partial end
     * pieces.
     */
    public float dashedHeight;
    public float divider;

    public final float getDashedHeight() {
        return dashedHeight;
    }

    public final float getDivider() {
        return divider;
    }

    public final int getStockColor() {
        return stockColor;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The dashes start at the vertical middle and extend down by dashedHeight.
        float yTop = getHeight() / 2.0F;
        float yBottom = getHeight() / 2.0F + dashedHeight;
        // One dash plus one gap: with divider 10, the period is 16 and the visible gap is 6.
        float dashPeriod = divider * 1.6F;
        float visibleDivider = divider * 0.6F;

        float remainingSpace = (float) getWidth() - visibleDivider;
        // The leftover after whole periods is split evenly between the two ends. Example: width
        // 100 gives (100 - 6) % 16 = 14, so the offset is 7.
        float extraSpace = remainingSpace % dashPeriod;
        float initialXOffset = extraSpace / 2.0F;

        // Reset Path
        path.reset();

        float currentX = 0.0F;
        // A leading partial dash is drawn only if it is wider than twice dashedHeight. With the
        // numbers above and dashedHeight 5, 7 is not above 10, so none is drawn and the row starts
        // at x = 0.
        if (initialXOffset > dashedHeight * 2) {
            RectF initialSegment = new RectF(0.0F, yTop, initialXOffset, yBottom);
            path.addRoundRect(initialSegment, dashedHeight, dashedHeight, Path.Direction.CW);
            currentX += initialXOffset + visibleDivider;
        }

        // Whole dashes are added while one still fits. Continuing the example, dashes start at 0,
        // 16, 32, 48, 64 and 80, and currentX ends at 96.
        while (currentX + divider < getWidth()) {
            RectF segment = new RectF(currentX, yTop, currentX + divider, yBottom);
            path.addRoundRect(segment, dashedHeight, dashedHeight, Path.Direction.CW);
            currentX += dashPeriod;
        }
        // A trailing piece runs to the right edge only if it is wider than twice dashedHeight. In
        // the example, 100 - 96 = 4 draws nothing.
        if (getWidth() - currentX > dashedHeight * 2) {
            RectF finalSegment = new RectF(currentX, yTop, (float) getWidth(), yBottom);
            path.addRoundRect(finalSegment, dashedHeight, dashedHeight, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }

    public final void setDashedHeight(float value) {
        dashedHeight = value;
    }

    public final void setDivider(float value) {
        divider = value;
    }

    public final void setStockColor(@ColorInt int value) {
        stockColor = value;
        paint.setColor(value);
        invalidate();
    }

    public DashedLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dashedHeight = 5.0F;
        stockColor = ColorResolver.getColor(context, R.color.text_color_121727);
        divider = 10.0F;
        path = new Path();
        paint = new Paint();

        // Attribute index 2 is the dash height, 1 the color and 0 the divider. Each falls back to
        // the code default set just above.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.DashedLineView);
        dashedHeight = typedArray.getDimension(2, dashedHeight);
        stockColor = typedArray.getColor(1, stockColor);
        divider = typedArray.getDimension(0, divider);
        typedArray.recycle();

        // Setup Paint
        paint.setColor(stockColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dashedHeight);
    }

    public DashedLineView(@NonNull Context context) {
        // Mask 2 replaces the attribute set with null.
        this(context, null, 2, null);
    }

    public DashedLineView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
