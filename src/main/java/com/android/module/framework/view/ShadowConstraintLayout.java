/*
 * Paints its own filled, optionally rounded, background and a blurred copy of that shape offset by
 * shadowDx and shadowDy, behind the children. hasShadow is on only when both shadowRadius and
 * shadowColor are non-zero. Padding is sized so the blurred shadow fits inside the view.
 * contentBounds is the padded area and shadowBounds is contentBounds shifted by the offsets. Each
 * setter reruns the update steps in a fixed order: flag, then padding, then bounds, then blur,
 * then redraw. That order matters because later steps read what earlier ones set.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StyleableAttributes;

public final class ShadowConstraintLayout extends ConstraintLayout {
    public float cornerRadius;
    /**
     * Colour of the painted background rectangle. It defaults to -1 (opaque white) and is kept
     * apart from the View's own background, which is cleared.
     */
    public int backgroundColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public int shadowColor;
    public boolean hasShadow;
    /**
     * Fill paint for contentBounds.
     */
    public final Paint backgroundPaint;
    /**
     * Fill paint for shadowBounds, blurred by updateBlur when a shadow is active.
     */
    public final Paint shadowPaint;
    /**
     * Area inside the current padding. It is recomputed by updateBounds once the view has a size.
     */
    public final RectF contentBounds;
    public final RectF shadowBounds;

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final int getCurrentBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getShadowColor() {
        return this.shadowColor;
    }

    public final float getShadowDx() {
        return this.shadowDx;
    }

    public final float getShadowDy() {
        return this.shadowDy;
    }

    public final float getShadowRadius() {
        return this.shadowRadius;
    }

    public ShadowConstraintLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.backgroundColor = -1;
        this.backgroundPaint = new Paint(1);
        this.shadowPaint = new Paint(1);
        this.contentBounds = new RectF();
        this.shadowBounds = new RectF();
        if (attributeSet != null) {
            // Indices refer to positions in StyleableAttributes.SHADOW_LAYOUT_ATTRS. With no
            // attributes the shadow stays off, because radius and colour remain 0.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.SHADOW_LAYOUT_ATTRS, 0, 0);

            this.cornerRadius = obtainStyledAttributes.getDimension(1, 0.0f);
            this.shadowDx = obtainStyledAttributes.getDimension(3, 0.0f);
            this.shadowDy = obtainStyledAttributes.getDimension(4, 0.0f);
            this.shadowRadius = obtainStyledAttributes.getDimension(5, 0.0f);
            this.shadowColor = obtainStyledAttributes.getColor(2, 0);
            this.backgroundColor = obtainStyledAttributes.getColor(0, -1);
            obtainStyledAttributes.recycle();
        }

        // The flag must be set before updatePadding, which reads it to decide between shadow
        // padding and zero padding.
        updateShadowFlag();
        updatePadding();
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(this.backgroundColor);
        this.backgroundPaint.setAntiAlias(true);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setColor(this.shadowColor);
        this.shadowPaint.setAntiAlias(true);
        // Set after setColor, because setColor replaces the alpha. The result is a shadow at
        // 51/255, about 20 percent opacity.
        this.shadowPaint.setAlpha(51);
        updateBlur();
        // Software layer so the blur mask filter is applied
        setLayerType(1, null);
        // Clears the inherited View background so only the painted rectangles show. The override
        // below stores later setBackgroundColor calls in backgroundPaint instead.
        super.setBackgroundColor(0);
    }

    public final void updateBounds() {
        // Before layout the size is zero and nothing is computed; onSizeChanged calls this again
        // once a size exists.
        if (getWidth() > 0 && getHeight() > 0) {
            this.contentBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            // shadowBounds keeps its old value while no shadow is active; onDraw does not read it
            // then.
            if (this.hasShadow) {
                float f = this.contentBounds.left + this.shadowDx;

                float f2 = this.contentBounds.top + this.shadowDy;

                float f3 = this.contentBounds.right + this.shadowDx;

                float f4 = this.contentBounds.bottom + this.shadowDy;

                this.shadowBounds.set(f, f2, f3, f4);
            }
        }
    }

    public final void updatePadding() {
        if (this.hasShadow) {
            // Each side gets the blur radius minus the offset towards that side, floored at 0. For
            // example, radius 10, dx 0 and dy 4 give padding 10, 6, 10 and 14. That matches a
            // shadow moved down 4 and spread 10, reaching 6 above and 14 below the content. This
            // replaces any padding set from XML or by callers.
            setPadding((int) Math.max(0.0f, this.shadowRadius - this.shadowDx), (int) Math.max(0.0f, this.shadowRadius - this.shadowDy), (int) Math.max(0.0f, this.shadowRadius + this.shadowDx), (int) Math.max(0.0f, this.shadowRadius + this.shadowDy));
        } else {
            setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        // Shadow first, then background, then children through super.onDraw, so the background
        // covers the part of the shadow beneath it.
        if (this.hasShadow) {
            if (this.cornerRadius > 0.0f) {
                canvas.drawRoundRect(this.shadowBounds, this.cornerRadius, this.cornerRadius, this.shadowPaint);
            } else {
                canvas.drawRect(this.shadowBounds, this.shadowPaint);
            }
        }
        if (this.cornerRadius > 0.0f) {
            canvas.drawRoundRect(this.contentBounds, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        } else {
            canvas.drawRect(this.contentBounds, this.backgroundPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    public final void updateShadowFlag() {
        // shadowDx and shadowDy do not affect this flag, which is why their setters skip
        // updateBlur.
        this.hasShadow = this.shadowRadius > 0.0f && this.shadowColor != 0;
    }

    public final void updateBlur() {
        if (this.hasShadow && this.shadowRadius > 0.0f) {
            this.shadowPaint.setMaskFilter(new BlurMaskFilter(this.shadowRadius, BlurMaskFilter.Blur.NORMAL));
        } else {
            this.shadowPaint.setMaskFilter(null);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Redraws only on a real change. The colour goes to backgroundPaint rather than the View's
        // background drawable.
        if (this.backgroundColor != color) {
            this.backgroundColor = color;
            this.backgroundPaint.setColor(color);
            invalidate();
        }

    }

    public final void setCornerRadius(float value) {
        if (this.cornerRadius == value) {
            return;
        }
        this.cornerRadius = value;
        invalidate();
    }

    public final void setCornerRadiusDp(float value) {
        // Unit 1 is COMPLEX_UNIT_DIP. For example, 8 dp on a screen with density 2 becomes 16 px.
        setCornerRadius(TypedValue.applyDimension(1, value, getResources().getDisplayMetrics()));
    }

    public final void setShadowColor(int value) {
        // A colour change can switch the shadow on or off, so the full update chain runs,
        // including the blur.
        if (this.shadowColor != value) {
            this.shadowColor = value;
            this.shadowPaint.setColor(value);
            updateShadowFlag();
            updatePadding();
            updateBounds();
            updateBlur();
            invalidate();
        }

    }

    public final void setShadowDx(float value) {
        if (this.shadowDx == value) {
            return;
        }
        this.shadowDx = value;
        // The offset changes the padding and the shadow rectangle, so both are recomputed before
        // the redraw.
        updateShadowFlag();
        updatePadding();
        updateBounds();
        invalidate();
    }

    public final void setShadowDy(float value) {
        if (this.shadowDy == value) {
            return;
        }
        this.shadowDy = value;
        updateShadowFlag();
        updatePadding();
        updateBounds();
        invalidate();
    }

    public final void setShadowRadius(float value) {
        if (this.shadowRadius == value) {
            return;
        }
        this.shadowRadius = value;
        // The radius drives the flag, the padding on every side and the blur size, so every step
        // of the chain reruns.
        updateShadowFlag();
        updatePadding();
        updateBounds();
        updateBlur();
        invalidate();
    }

    public ShadowConstraintLayout(Context context) {
        // Mask 6 turns the omitted attribute set into null and defStyleAttr into 0.
        this(context, null, 0, 6, null);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks attributeSet as omitted and bit 4 marks defStyleAttr as omitted;
        // each omitted argument is replaced by its default.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
