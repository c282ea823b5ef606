/*
 * An ImageView whose scaling mode comes from a string attribute, matched against ImageScaleType.
 * Most modes map directly to a platform ScaleType. Three modes select MATRIX plus a FitMode, and
 * setFrame then builds the image matrix itself on every frame change. FIT_HEIGHT scales to the
 * view's height and centers horizontally. The other FitMode values map a top or bottom slice of
 * the drawable onto the whole view.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FitMode;
import unnamed.IllegalState;
import unnamed.ImageScaleType;
import unnamed.StyleableAttrs;

public final class FitTopBottomImageView extends AppCompatImageView {
    /**
     * Non-null only for the three custom matrix modes; null sends setFrame straight to the default
     * behavior.
     */
    public final FitMode fitMode;

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        float scale;
        FitMode fitTop = this.fitMode;
        if (fitTop == null) {
            return super.setFrame(left, top, right, bottom);
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return super.setFrame(left, top, right, bottom);
        }
        Matrix matrix = getImageMatrix();
        // The content area is the measured size minus padding, and the matrix maps into it.
        float viewWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        float viewHeight = (getMeasuredHeight() - getPaddingTop()) - getPaddingBottom();
        float intrinsicHeight = drawable.getIntrinsicHeight();
        float intrinsicWidth = drawable.getIntrinsicWidth();
        // With an empty drawable or a zero content area, the matrix is left untouched.
        if (!(intrinsicHeight <= 0.0f) && !(intrinsicWidth <= 0.0f) && !(viewWidth <= 0.0f) && !(viewHeight <= 0.0f)) {
            if (fitTop == FitMode.FIT_HEIGHT) {
                // Example: a 300x200 area and a 100x50 drawable give scale 4. The image becomes
                // 400 wide, and dx = -50 centers it so 50 px are cut off each side.
                float heightScale = viewHeight / intrinsicHeight;
                matrix.reset();
                matrix.setScale(heightScale, heightScale);
                float dx = (viewWidth - (intrinsicWidth * heightScale)) / 2.0f;
                matrix.postTranslate(dx, 0.0f);
                setImageMatrix(matrix);
            } else {
                float dWidth = drawable.getIntrinsicWidth();
                float dHeight = drawable.getIntrinsicHeight();
                // Compares aspect ratios without division. The result is true when the drawable is
                // relatively wider than the view, and then the height sets the scale.
                boolean widthBase = dWidth * viewHeight > dHeight * viewWidth;
                if (widthBase) {
                    scale = viewHeight / dHeight;
                } else {
                    scale = viewWidth / dWidth;
                }
                // Height, in drawable pixels, that fits in the view at this scale. Example: a
                // 200x200 area and a 100x300 drawable give scale 2, so 100 rows show.
                float scaledViewHeight = viewHeight / scale;
                RectF rectSrc = null;
                int ordinal = fitTop.ordinal();
                // Ordinal 0 takes the slice starting at the top, rows 0.5 to 100 in the example.
                // Ordinal 1 takes the slice ending at the bottom, rows 200 to 299.5.
                if (ordinal == 0) {
                    rectSrc = new RectF(0.0f, 0.5f, dWidth, scaledViewHeight);
                } else if (ordinal == 1) {
                    rectSrc = new RectF(0.0f, dHeight - scaledViewHeight, dWidth, dHeight - 0.5f);
                } else if (ordinal != 2) {
                    IllegalState.fail();
                    return false;
                }
                if (rectSrc == null) {
                    return super.setFrame(left, top, right, bottom);
                }
                // FILL stretches the chosen slice onto the full content area.
                matrix.setRectToRect(rectSrc, new RectF(0.0f, 0.0f, viewWidth, viewHeight), Matrix.ScaleToFit.FILL);
                setImageMatrix(matrix);
            }
        }
        // The matrix is set before the frame is applied, so layout and drawing use the new
        // mapping.
        return super.setFrame(left, top, right, bottom);
    }

    public FitTopBottomImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FitTopBottomImageView(@NonNull Context context) {
        this(context, null, 0, 6, null);
    }

    public FitTopBottomImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FitTopBottomImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The scale name is read as a string at index 0, with the theme and defStyleAttr applied.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.FitTopBottomImageView, defStyleAttr, 0);
        String string = typedArray.getString(0);
        typedArray.recycle();
        ImageScaleType scaleType = null;
        ImageScaleType[] values = ImageScaleType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            ImageScaleType imageScaleType = values[index];
            // Matches the attribute string exactly against each enum's value; a missing or unknown
            // string matches nothing.
            if (imageScaleType.value.equals(string)) {
                scaleType = imageScaleType;
                break;
            }
            index++;
        }
        // Without a match, the view defaults to FIT_BOTTOM.
        if (scaleType == null) {
            scaleType = ImageScaleType.FIT_BOTTOM;
        }
        ImageView.ScaleType type;
        // Ordinals 0 to 6 use plain platform scale types with no fitMode. Ordinal 9 uses MATRIX
        // with no fitMode, so setFrame leaves the matrix alone. Ordinals 7, 8 and 10 use MATRIX
        // and set the FitMode that setFrame reads.
        switch (scaleType.ordinal()) {
            case 0:
                this.fitMode = null;
                type = ImageView.ScaleType.CENTER;
                break;
            case 1:
                this.fitMode = null;
                type = ImageView.ScaleType.CENTER_CROP;
                break;
            case 2:
                this.fitMode = null;
                type = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case 3:
                this.fitMode = null;
                type = ImageView.ScaleType.FIT_CENTER;
                break;
            case 4:
                this.fitMode = null;
                type = ImageView.ScaleType.FIT_END;
                break;
            case 5:
                this.fitMode = null;
                type = ImageView.ScaleType.FIT_START;
                break;
            case 6:
                this.fitMode = null;
                type = ImageView.ScaleType.FIT_XY;
                break;
            case 7:
                type = ImageView.ScaleType.MATRIX;
                this.fitMode = FitMode.FIT_TOP;
                break;
            case 8:
                type = ImageView.ScaleType.MATRIX;
                this.fitMode = FitMode.FIT_BOTTOM;
                break;
            case 9:
                this.fitMode = null;
                type = ImageView.ScaleType.MATRIX;
                break;
            case 10:
                type = ImageView.ScaleType.MATRIX;
                this.fitMode = FitMode.FIT_HEIGHT;
                break;
            default:
                IllegalState.fail();
                throw null;
        }
        setScaleType(type);
    }
}
