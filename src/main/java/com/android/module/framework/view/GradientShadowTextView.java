/*
 * Draws the text with a vertical two-color gradient instead of a flat color. On each draw, a new
 * shader spans the padded height of the view. It is installed on the text paint only around the
 * parent's drawing and then removed. The colors are fixed at construction, from XML or from
 * resource defaults.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StyleableAttrs;

public final class GradientShadowTextView extends AppCompatTextView {
    public final int startColor;
    public final int endColor;

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        CharSequence rawText = getText();
        String text = rawText != null ? rawText.toString() : null;
        // For null or empty text, the parent draws without a shader.
        if (text != null && !text.isEmpty()) {
            getPaint().getFontMetrics();
            // The gradient spans from the top padding to the height minus the bottom padding, not
            // the glyph bounds. Every line of the text therefore shares one gradient.
            float textTop = getPaddingTop();
            float textBottom = (float) getHeight() - getPaddingBottom();

            // Create a vertical LinearGradient (top->bottom)
            LinearGradient gradient = new LinearGradient(
                    0f,
                    textTop,
                    0f,
                    textBottom,
                    startColor,
                    endColor,
                    Shader.TileMode.CLAMP
            );
            // The shader is cleared after drawing so it does not stay on the paint between draws.
            getPaint().setShader(gradient);
            super.onDraw(canvas);
            getPaint().setShader(null);
        } else {
            super.onDraw(canvas);
        }
    }

    public GradientShadowTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GradientShadowTextView(@NonNull Context context) {
        this(context, null, 0, 6, null);
    }

    public GradientShadowTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public GradientShadowTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.GradientShadowTextView);
        // Index 1 is the top color and index 0 the bottom color, each with a resource default.
        startColor = a.getColor(1, ColorResolver.getColor(context, R.color.color_quizzes_title_text_start));
        endColor = a.getColor(0, ColorResolver.getColor(context, R.color.color_quizzes_title_text_end));
        a.recycle();
    }
}
