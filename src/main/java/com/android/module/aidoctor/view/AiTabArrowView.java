/*
 * Draws a rounded rectangle with a triangular pointer hanging below its horizontal centre. The
 * shape is filled with a two-colour horizontal gradient and outlined with a three-colour one, and
 * both gradients run from right to left in right-to-left layouts. `onSizeChanged` does all the
 * geometry, building two paths and discarding both gradients. `onDraw` then lazily rebuilds each
 * gradient for the current width and draws the fill path followed by the stroke path. Because
 * geometry and gradients are rebuilt only on a size change, changes made afterwards to the public
 * size or colour fields take effect only after the next resize.
 */
package com.android.module.aidoctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.ClosedSymbols;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StyleableAttrs;

public final class AiTabArrowView extends View {

    /**
     * Requested corner radius, default 0; `onSizeChanged` clamps it to half the body's height and
     * half its width.
     */
    public float cornerRadius;
    public float strokeWidth;
    public float arrowSize;
    public float tipHeight;
    /**
     * Colours default to 0 when their attributes are absent, which leaves that gradient
     * transparent.
     */
    public int fillStartColor;
    public int fillEndColor;
    public int strokeStartColor;
    public int strokeMiddleColor;
    public int strokeEndColor;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path fillPath;
    public final Path strokePath;
    public final RectF tempRect;
    public LinearGradient fillGradient;
    public LinearGradient strokeGradient;
    /**
     * Set whenever a gradient is replaced, so `setShader` is called once per new gradient instead
     * of on every frame.
     */
    public boolean fillShaderDirty;
    public boolean strokeShaderDirty;

    public AiTabArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults of 0.5 dp stroke, 13 dp pointer base width and 7 dp pointer height are
        // converted to pixels before the attributes can override them.
        this.strokeWidth = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
        this.arrowSize = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0f, getResources().getDisplayMetrics());
        this.tipHeight = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0f, getResources().getDisplayMetrics());
        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.fillPath = new Path();
        this.strokePath = new Path();
        this.tempRect = new RectF();
        this.fillShaderDirty = true;
        this.strokeShaderDirty = true;
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        // Style array indices: 5 stroke width, 8 corner radius, 1 pointer width, 0 pointer height,
        // 7 and 6 fill start and end, 4, 3 and 2 stroke start, middle and end.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.TAB_ARROW_ATTRS, 0, 0);
            this.strokeWidth = obtainStyledAttributes.getDimension(5, this.strokeWidth);
            this.cornerRadius = obtainStyledAttributes.getDimension(8, 0);
            this.arrowSize = obtainStyledAttributes.getDimension(1, this.arrowSize);
            this.tipHeight = obtainStyledAttributes.getDimension(0, this.tipHeight);
            this.fillStartColor = obtainStyledAttributes.getColor(7, 0);
            this.fillEndColor = obtainStyledAttributes.getColor(6, 0);
            this.strokeStartColor = obtainStyledAttributes.getColor(4, 0);
            this.strokeMiddleColor = obtainStyledAttributes.getColor(3, 0);
            this.strokeEndColor = obtainStyledAttributes.getColor(2, 0);
            obtainStyledAttributes.recycle();
        }
        // Applied again because the attribute may have replaced the width set on the paint before
        // the attributes were read.
        this.strokePaint.setStrokeWidth(this.strokeWidth);
    }

    // Traces the top edge, the rounded right side and the bottom edge up to the arrow's right base.
    public final void appendRightEdge(Path path, float top, float right, float bottom, float radius, float centerX, float arrowHalf, float arrowBaseY) {
        path.lineTo(right - radius, top);
        float diameter = radius * 2.0f;
        float arcLeft = right - diameter;
        this.tempRect.set(arcLeft, top, right, top + diameter);
        // Android arc angles run clockwise from the positive x axis, so 270° sweeping 90° is the
        // top-right corner from its top point down to its right point.
        path.arcTo(this.tempRect, 270.0f, 90.0f);
        path.lineTo(right, bottom - radius);
        this.tempRect.set(arcLeft, bottom - diameter, right, bottom);
        // 0° sweeping 90° draws the bottom-right corner, ending on the bottom edge before the line
        // runs left to the pointer's right base.
        path.arcTo(this.tempRect, 0.0f, 90.0f);
        path.lineTo(centerX + arrowHalf, arrowBaseY);
    }

    // Traces the bottom edge, the rounded left side and the top-left corner.
    public final void appendLeftEdge(Path path, float left, float top, float bottom, float radius) {
        path.lineTo(left + radius, bottom);
        float diameter = radius * 2.0f;
        float arcRight = left + diameter;
        this.tempRect.set(left, bottom - diameter, arcRight, bottom);
        // 90° to 180° is the bottom-left corner, and 180° to 270° below is the top-left corner;
        // the path ends at (left + radius, top), where the fill path began.
        path.arcTo(this.tempRect, 90.0f, 90.0f);
        path.lineTo(left, radius + top);
        this.tempRect.set(left, top, arcRight, top + diameter);
        path.arcTo(this.tempRect, 180.0f, 90.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // An empty path means the last resize had zero width or height, so nothing is drawn.
        if (!this.fillPath.isEmpty()) {
            if (this.fillGradient == null) {
                boolean isRtl = ClosedSymbols.isRtl();
                // In right-to-left layouts the x coordinates swap, so the start colour sits at the
                // right edge.
                float startX = isRtl ? getWidth() : 0.0f;
                float endX = isRtl ? 0.0f : getWidth();
                float height = getHeight() * 0.5f;
                this.fillGradient = new LinearGradient(startX, height, endX, height, new int[]{this.fillStartColor, this.fillEndColor}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
                this.fillShaderDirty = true;
            }
            if (this.fillShaderDirty) {
                this.fillPaint.setShader(this.fillGradient);
                this.fillShaderDirty = false;
            }
            canvas.drawPath(this.fillPath, this.fillPaint);
            // A zero or negative stroke width skips the outline and its gradient entirely.
            if (this.strokeWidth > 0.0f) {
                if (this.strokeGradient == null) {
                    boolean isRtl = ClosedSymbols.isRtl();
                    float strokeStartX = isRtl ? getWidth() : 0.0f;
                    float strokeEndX = isRtl ? 0.0f : getWidth();
                    float strokeY = getHeight() * 0.5f;
                    this.strokeGradient = new LinearGradient(strokeStartX, strokeY, strokeEndX, strokeY, new int[]{this.strokeStartColor, this.strokeMiddleColor, this.strokeEndColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
                    this.strokeShaderDirty = true;
                }
                if (this.strokeShaderDirty) {
                    this.strokePaint.setShader(this.strokeGradient);
                    this.strokeShaderDirty = false;
                }
                canvas.drawPath(this.strokePath, this.strokePaint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dropping the gradients forces `onDraw` to rebuild them for the new width.
        this.fillGradient = null;
        this.strokeGradient = null;
        this.fillShaderDirty = true;
        this.strokeShaderDirty = true;
        // Both paths are cleared before the size check, so a zero-sized view keeps empty paths and
        // draws nothing.
        this.fillPath.rewind();
        this.strokePath.rewind();
        float width = getWidth();
        float height = getHeight();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Geometry is inset by half the stroke on every side so the outline is not clipped by the
        // view bounds.
        float strokeHalf = this.strokeWidth * 0.5f;
        float arrowHalf = this.arrowSize * 0.5f;
        float left = strokeHalf;
        float right = width - strokeHalf;
        // The body ends `tipHeight` above the inset bottom, leaving that band for the pointer.
        float rectBottom = (height - this.tipHeight) - strokeHalf;
        float tipY = rectBottom + this.tipHeight;
        // Worked example: width 200, height 50, stroke 1, tipHeight 14 and cornerRadius 30 give
        // left 0.5, right 199.5, rectBottom 35.5, tipY 49.5 and a height limit of 17.5. Since 30
        // exceeds 17.5, the radius becomes 17.5, well under the width limit of 99.5.
        float maxCorner = (rectBottom - left) * 0.5f;
        float configuredRadius = this.cornerRadius;
        if (!(configuredRadius > maxCorner)) {
            maxCorner = configuredRadius;
        }
        float maxHorizontalCorner = (right - left) * 0.5f;
        float radius = maxCorner;
        if (maxCorner > maxHorizontalCorner) {
            radius = maxHorizontalCorner;
        }
        float centerX = width * 0.5f;
        // The top inset equals the left inset, so `left` also serves as the top coordinate here
        // and in the helper calls.
        this.fillPath.moveTo(left + radius, left);
        // The fill path runs clockwise from the top-left straight edge to the pointer's right
        // base, then to the tip and back to its left base before the left side closes the shape.
        appendRightEdge(this.fillPath, left, right, rectBottom, radius, centerX, arrowHalf, rectBottom);
        this.fillPath.lineTo(centerX, tipY);
        this.fillPath.lineTo(centerX - arrowHalf, rectBottom);
        appendLeftEdge(this.fillPath, left, left, rectBottom, radius);
        this.fillPath.close();
        // The outline starts at the pointer's left base and goes all the way round to its right
        // base, so the body's bottom edge between the two base points is never stroked.
        this.strokePath.moveTo(centerX - arrowHalf, rectBottom);
        appendLeftEdge(this.strokePath, left, left, rectBottom, radius);
        appendRightEdge(this.strokePath, left, right, rectBottom, radius, centerX, arrowHalf, rectBottom);
        // The pointer's two slanted sides are a separate open subpath, leaving the joint with the
        // body open.
        this.strokePath.moveTo(centerX + arrowHalf, rectBottom);
        this.strokePath.lineTo(centerX, tipY);
        this.strokePath.lineTo(centerX - arrowHalf, rectBottom);
    }

    public AiTabArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiTabArrowView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public AiTabArrowView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

}
