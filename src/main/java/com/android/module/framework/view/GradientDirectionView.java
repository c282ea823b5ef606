/*
 * Fills the whole view with a linear gradient of two or three colors along one of four directions.
 * The shader is built lazily in onDraw and cached in gradient. Every setter and each size change
 * clear the cache, so the next draw rebuilds it with the current colors, direction and size. The
 * constructor reads the direction and colors from XML through those same setters.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GradientDirection;
import unnamed.GradientPoints;
import unnamed.IllegalState;
import unnamed.StyleableAttrs;

public final class GradientDirectionView extends View {
    public int startColor;
    /**
     * Null means a two-color gradient; a value adds a middle stop.
     */
    public Integer centerColor;
    public int endColor;
    public GradientDirection direction;
    public final Paint paint;
    /**
     * Cached shader, valid only for the current size and fields; null forces a rebuild.
     */
    public LinearGradient gradient;

    public final Integer getCenterColor() {
        return centerColor;
    }

    public final GradientDirection getDirection() {
        return direction;
    }

    public final int getEndColor() {
        return endColor;
    }

    public final int getStartColor() {
        return startColor;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // A zero-size view draws nothing and builds no shader.
        if (width <= 0.0F || height <= 0.0F) {
            return;
        }

        // Nếu gradient chưa được tạo, tạo mới dựa trên direction và màu
        if (gradient == null) {
            Integer center = centerColor;
            int[] colors;
            // Nếu có màu trung tâm thì dùng 3 màu
            if (center != null) {
                // With the positions array passed as null below, the stops are spaced evenly.
                // Three colors therefore sit at 0, 0.5 and 1.
                colors = new int[]{startColor, center.intValue(), endColor};
            } else {
                colors = new int[]{startColor, endColor};
            }

            GradientPoints points;
            // The gradient always starts at y = 0, and GradientPoints supplies start x, end x and
            // end y. The direction must be non-null by the time of drawing.
            switch (direction.ordinal()) {
                case 0:
                    // (0,0) -> (0,height)
                    points = new GradientPoints(0.0F, 0.0F, height);
                    break;
                case 1:
                    // (0,0) -> (width,0)
                    points = new GradientPoints(0.0F, width, 0.0F);
                    break;
                case 2:
                    // (0,0) -> (width,height)
                    points = new GradientPoints(0.0F, width, height);
                    break;
                case 3:
                    // (width,0) -> (0,height)
                    points = new GradientPoints(width, 0.0F, height);
                    break;
                default:
                    IllegalState.fail();
                    return;
            }

            // CLAMP extends the end colors past the gradient line, which matters for the diagonal
            // cases.
            gradient = new LinearGradient(
                    points.startX,
                    0.0F,
                    points.endX,
                    points.endY,
                    colors,
                    null,
                    Shader.TileMode.CLAMP
            );
        }
        // The cached shader is reused on draws when nothing has changed.
        paint.setShader(gradient);
        canvas.drawRect(0.0F, 0.0F, width, height, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Khi kích thước thay đổi, hủy gradient cũ để vẽ lại mới
        gradient = null;
    }

    /**
     * Passing null returns to two colors; every setter here clears the cache and redraws.
     */
    public final void setCenterColor(Integer value) {
        centerColor = value;
        gradient = null;
        invalidate();
    }

    /**
     * Thiết lập hướng gradient và cập nhật lại gradient.
     */
    public final void setDirection(GradientDirection value) {
        direction = value;
        gradient = null;
        invalidate();
    }

    /**
     * Thiết lập màu kết thúc của gradient.
     */
    public final void setEndColor(int value) {
        endColor = value;
        gradient = null;
        invalidate();
    }

    /**
     * Thiết lập màu bắt đầu của gradient.
     */
    public final void setStartColor(int value) {
        startColor = value;
        gradient = null;
        invalidate();
    }

    public GradientDirectionView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public GradientDirectionView(@NonNull Context context) {
        this(context, null, 2, null);
    }

    /**
     * The attributes are applied through the setters, so each one clears the cache.
     */
    public GradientDirectionView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.direction = GradientDirection.TOP_TO_BOTTOM;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.GradientDirectionView, 0, 0);

        GradientDirection[] values = GradientDirection.values();
        // Index 1 selects the direction by ordinal; values out of range fall back to
        // TOP_TO_BOTTOM.
        int i = typedArray.getInt(1, 0);
        setDirection(i >= 0 && i < values.length ? values[i] : GradientDirection.TOP_TO_BOTTOM);
        // The start and end colors default to 0, which is fully transparent.
        setStartColor(typedArray.getColor(3, 0));
        setEndColor(typedArray.getColor(2, 0));
        // hasValue tells an absent center color apart from an explicit 0, so only a declared
        // attribute gives three stops.
        setCenterColor(typedArray.hasValue(0) ? Integer.valueOf(typedArray.getColor(0, 0)) : null);
        typedArray.recycle();
    }
}
