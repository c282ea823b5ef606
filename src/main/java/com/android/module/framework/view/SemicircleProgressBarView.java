/*
 * Draws a half-circle gauge from the left end, over the top, to the right end. Its layers are a
 * background arc, a solid or gradient progress arc, a white dot at the progress tip, and a centred
 * primary-plus-secondary label at the bottom. The constructor reads attributes and prepares the
 * paints, and it keeps max above min and passes progress through ErrorReporter.clamp.
 * onSizeChanged derives radius, centre and arc bounds from the view size, and onDraw reads those
 * values on every frame. onDraw shrinks the label one sp at a time until its top clears the inner
 * edge of the arc. Setters update the matching paint and invalidate.
 */
package com.android.module.framework.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.ArrayUtils;
import unnamed.ColorCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.FontLoader;
import unnamed.StyleableAttributes;

public final class SemicircleProgressBarView extends View {
    public int max;
    public int min;
    public int progress;
    /**
     * Value actually drawn. setProgress and the constructor keep it equal to progress.
     */
    public int displayProgress;
    public float arcWidth;
    public String primaryText;
    public String secondaryText;
    public float primaryTextSize;
    public float secondaryTextSize;
    public int textColor;
    public boolean unitFollowContentSize;
    public int progressBarColor;
    public int backgroundArcColor;
    /**
     * Together with progressPositions, switches onDraw to a sweep-gradient progress arc. Both must
     * be non-null for the gradient path.
     */
    public int[] progressColors;
    public float[] progressPositions;
    /**
     * In gradient mode, draws the full half arc regardless of progress; the tip dot still follows
     * progress.
     */
    public boolean fullSweep;
    public final TextPaint primaryTextPaint;
    public final TextPaint secondaryTextPaint;
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final Paint dotPaint;
    public final RectF arcBounds;
    public ValueAnimator animator;
    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at 180 and sweeping 180 covers the
     * upper half, from left through top to right.
     */
    public final float startAngle = 180.0f;
    public final float sweepAngle = 180.0f;
    /**
     * Radius, centre and arcBounds are zero until onSizeChanged runs.
     */
    public float radius;
    public float centerX;
    public float centerY;

    public SemicircleProgressBarView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.max = 100;
        this.arcWidth = context.getResources().getDimension(R.dimen.dp_8);
        this.backgroundArcColor = ColorCompat.getColor(context, R.color.color_stress_progress_bg);
        this.progressBarColor = ColorCompat.getColor(context, R.color.colorPrimary);
        this.primaryText = "";
        this.secondaryText = "";
        this.primaryTextSize = context.getResources().getDimension(R.dimen.sp_36);
        this.secondaryTextSize = context.getResources().getDimension(R.dimen.sp_16);
        this.textColor = ColorCompat.getColor(context, R.color.text_color_121727);
        // Flag 1 is ANTI_ALIAS_FLAG, used for all five paints.
        this.backgroundPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.dotPaint = new Paint(1);
        this.primaryTextPaint = new TextPaint(1);
        this.secondaryTextPaint = new TextPaint(1);
        this.arcBounds = new RectF();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.SEMICIRCLE_ATTRS, 0, 0);

            // Indices refer to positions in StyleableAttributes.SEMICIRCLE_ATTRS; missing
            // attributes keep the defaults set above.
            this.min = obtainStyledAttributes.getInt(6, 0);
            this.max = obtainStyledAttributes.getInt(5, 100);
            this.progress = obtainStyledAttributes.getInt(4, 0);
            this.arcWidth = obtainStyledAttributes.getDimension(0, this.arcWidth);

            String string = obtainStyledAttributes.getString(2);
            if (string == null) {
                string = "";
            }
            this.primaryText = string;

            String string2 = obtainStyledAttributes.getString(10);
            if (string2 == null) {
                string2 = "";
            }
            this.secondaryText = string2;
            this.primaryTextSize = obtainStyledAttributes.getDimension(3, this.primaryTextSize);
            this.secondaryTextSize = obtainStyledAttributes.getDimension(11, this.secondaryTextSize);
            this.textColor = obtainStyledAttributes.getColor(8, ColorCompat.getColor(getContext(), R.color.text_color_121727));
            this.unitFollowContentSize = obtainStyledAttributes.getBoolean(9, false);
            this.progressBarColor = obtainStyledAttributes.getColor(7, ColorCompat.getColor(getContext(), R.color.colorPrimary));
            this.backgroundArcColor = obtainStyledAttributes.getColor(1, ColorCompat.getColor(getContext(), R.color.color_stress_progress_bg));

            obtainStyledAttributes.recycle();
        }

        // Guarantees max - min is positive, so the division in onDraw never divides by zero. For
        // example, min 50 and max 20 become min 50 and max 150.
        if (this.max <= this.min) {
            this.max = this.min + 100;
        }

        this.progress = ErrorReporter.clamp(this.progress, this.min, this.max);

        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(this.arcWidth);
        this.backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint.setColor(this.backgroundArcColor);

        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.arcWidth);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(this.progressBarColor);

        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setColor(-1);

        this.primaryTextPaint.setColor(this.textColor);
        this.primaryTextPaint.setTextSize(this.primaryTextSize);
        this.primaryTextPaint.setTextAlign(Paint.Align.LEFT);
        Typeface primaryTypeface;
        try {
            // If the bundled font cannot be loaded, any exception falls back to the platform bold
            // face, so construction does not fail on fonts.
            primaryTypeface = FontLoader.getFont(getContext(), R.font.font_extra_bold);
        } catch (Exception e) {
            primaryTypeface = Typeface.DEFAULT_BOLD;
        }
        this.primaryTextPaint.setTypeface(primaryTypeface);

        this.secondaryTextPaint.setColor(this.textColor);
        this.secondaryTextPaint.setTextSize(this.secondaryTextSize);
        this.secondaryTextPaint.setTextAlign(Paint.Align.LEFT);
        Typeface secondaryTypeface;
        try {
            secondaryTypeface = FontLoader.getFont(getContext(), R.font.font_bold);
        } catch (Exception e) {
            secondaryTypeface = Typeface.DEFAULT;
        }
        this.secondaryTextPaint.setTypeface(secondaryTypeface);

        // Starts in step with progress, so the first draw shows the attribute value.
        this.displayProgress = this.progress;
    }

    public final void setProgress(int progress) {
        // Sets both fields at once and redraws, with no animation between the old and new values.
        this.progress = ErrorReporter.clamp(progress, this.min, this.max);
        this.displayProgress = this.progress;
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any running animator on detach and drops the reference.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Fraction of the range covered. For example, min 0, max 100 and displayProgress 25 give
        // 0.25, a 45 degree sweep.
        float progressPercent = (float) (this.displayProgress - this.min) * 1.0f / (float) (this.max - this.min);

        // Colour is reapplied on every draw, so the paint always matches backgroundArcColor.
        this.backgroundPaint.setColor(this.backgroundArcColor);
        canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.backgroundPaint);

        if (this.progressColors == null || this.progressPositions == null) {
            float sweepAngle = this.sweepAngle * progressPercent;
            this.progressPaint.setShader(null);
            this.progressPaint.setColor(this.progressBarColor);
            canvas.drawArc(this.arcBounds, this.startAngle, sweepAngle, false, this.progressPaint);
        } else {
            // progressColors must have at least as many entries as progressPositions, because the
            // loop below indexes both with the same i.
            float[] positions = this.progressPositions;
            int length = positions.length + 2;
            float[] stopPositions = new float[length];
            int[] stopColors = new int[length];

            int[] colors = this.progressColors;
            // SweepGradient positions start at 3 o'clock and run clockwise. These two leading
            // stops, at 54 and 126 degrees, lie in the lower half, which the arc never covers.
            stopPositions[0] = 0.15f;
            stopColors[0] = ArrayUtils.getFirst(colors);

            stopPositions[1] = 0.35f;
            stopColors[1] = ArrayUtils.getLast(this.progressColors);

            // The given positions fill the second half of the gradient
            for (int i = 0; i < positions.length; i++) {
                // Position p maps to 0.5 + p/2. So 0 lands at 180 degrees (left end), 0.5 at 270
                // degrees (top) and 1 at 360 degrees (right end), which spreads the given colours
                // over the visible arc.
                stopPositions[i + 2] = 0.5f + (this.progressPositions[i] * 0.5f);
                stopColors[i + 2] = this.progressColors[i];
            }

            // The gradient is centred on the arc centre computed in onSizeChanged, so its angles
            // line up with the arc's.
            this.progressPaint.setShader(new SweepGradient(this.centerX, this.centerY, stopColors, stopPositions));

            if (this.fullSweep) {
                canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.progressPaint);
            } else {
                float sweepAngle2 = this.sweepAngle * progressPercent;
                canvas.drawArc(this.arcBounds, this.startAngle, sweepAngle2, false, this.progressPaint);
            }
        }

        // Angle of the progress tip. At 25 percent it is 180 + 45 = 225 degrees, where cos and sin
        // are both about -0.707, which puts the dot up and to the left of the centre.
        float currentAngle = this.startAngle + (this.sweepAngle * progressPercent);

        float tipX = this.centerX + (this.radius * ((float) Math.cos(Math.toRadians(currentAngle))));
        float tipY = this.centerY + (this.radius * ((float) Math.sin(Math.toRadians(currentAngle))));

        // Dot diameter equals the stroke width, so it sits flush inside the rounded stroke end.
        canvas.drawCircle(tipX, tipY, this.arcWidth / 2.0f, this.dotPaint);

        boolean hasText = this.primaryText.length() != 0 || this.secondaryText.length() != 0;
        if (hasText) {
            float spacing = getContext().getResources().getDimension(R.dimen.dp_1);
            float bottomPadding = getContext().getResources().getDimension(R.dimen.dp_1);
            // Inner edge of the stroked arc, because the stroke is centred on radius.
            float innerRadius = this.radius - (this.arcWidth / 2.0f);
            // Sizes are converted to sp with scaledDensity so the fitting loop can step in whole
            // sp and convert back to pixels.
            float density = getContext().getResources().getDisplayMetrics().scaledDensity;
            float primarySize = this.primaryTextSize;
            float primarySp = primarySize / density;
            float secondarySize = this.secondaryTextSize;
            float secondarySp = secondarySize / density;

            // Shrinks the text one sp at a time until it fits below the inner edge of the arc
            while (true) {
                this.primaryTextPaint.setTextSize(primarySize);
                this.secondaryTextPaint.setTextSize(secondarySize);
                float primaryTextWidth = this.primaryTextPaint.measureText(this.primaryText);
                float secondaryTextWidth = this.secondaryTextPaint.measureText(this.secondaryText);
                float spacingWidth = this.secondaryText.length() > 0 ? spacing : 0.0f;
                float totalContentWidth = primaryTextWidth + spacingWidth + secondaryTextWidth;

                float primaryDescent = this.primaryText.length() > 0 ? this.primaryTextPaint.descent() : 0.0f;
                float secondaryDescent = this.secondaryText.length() > 0 ? this.secondaryTextPaint.descent() : 0.0f;
                float lowestDescent = Math.max(primaryDescent, secondaryDescent);
                float primaryAscent = this.primaryText.length() > 0 ? this.primaryTextPaint.ascent() : 0.0f;
                float secondaryAscent = this.secondaryText.length() > 0 ? this.secondaryTextPaint.ascent() : 0.0f;
                float highestAscent = Math.min(primaryAscent, secondaryAscent);
                // Despite the name, this is the y of the text block's top edge. The text's bottom
                // sits at the view's bottom, and ascent is negative, so adding highestAscent moves
                // up by the tallest ascent.
                float baseline = (getHeight() - lowestDescent) + highestAscent;
                float halfContentWidth = totalContentWidth / 2.0f;
                // The text's half-width is capped just under innerRadius so the square root below
                // stays positive.
                float inscribedHalfWidth = innerRadius > 0.0f ? Math.min(halfContentWidth, innerRadius * 0.9999f) : 0.0f;
                float inscribedTop = (innerRadius * innerRadius) - (inscribedHalfWidth * inscribedHalfWidth);
                // Height of the inner circle at the text's outer x offset. For example,
                // innerRadius 100 and half-width 60 give sqrt(10000 - 3600) = 80, so the arc edge
                // there is at centerY - 80.
                float inscribedTopY = (innerRadius <= 0.0f || inscribedTop <= 0.0f) ? this.centerY : this.centerY - ((float) Math.sqrt(inscribedTop));

                // Fits when the text top is at or below that edge plus the padding, which means
                // the block's upper corners stay inside the arc.
                if (baseline >= inscribedTopY + bottomPadding) {
                    primaryTextPaint.setTextSize(primarySize);
                    secondaryTextPaint.setTextSize(secondarySize);
                    float primaryTextWidth2 = primaryTextPaint.measureText(this.primaryText);
                    float secondaryTextWidth2 = secondaryTextPaint.measureText(this.secondaryText);
                    float finalSpacing = this.secondaryText.length() > 0 ? spacing : 0.0f;
                    float finalContentWidth = primaryTextWidth2 + finalSpacing + secondaryTextWidth2;
                    float startX = this.centerX - (finalContentWidth / 2.0f);

                    float primaryDescent2 = this.primaryText.length() > 0 ? primaryTextPaint.descent() : 0.0f;
                    float secondaryDescent2 = this.secondaryText.length() > 0 ? secondaryTextPaint.descent() : 0.0f;
                    float finalHighestDescent = Math.max(primaryDescent2, secondaryDescent2);
                    // Baseline placed so the deepest descender touches the view's bottom edge.
                    float height = getHeight() - finalHighestDescent;

                    if (this.primaryText.length() > 0) {
                        canvas.drawText(this.primaryText, startX, height, primaryTextPaint);
                    }
                    if (this.secondaryText.length() > 0) {
                        // The secondary text starts right after the primary text plus the spacing,
                        // on the same baseline.
                        canvas.drawText(this.secondaryText, startX + primaryTextWidth2 + spacing, height, secondaryTextPaint);
                        return;
                    }
                    return;
                }

                boolean shrunk = true;

                // The primary text shrinks only while it is non-empty and above 1 sp.
                if (this.primaryText.length() > 0 && primarySp > 1.0f) {
                    primarySp -= 1.0f;
                    primarySize = primarySp * density;
                } else {
                    shrunk = false;
                }

                // The secondary text shrinks only when unitFollowContentSize is on. Otherwise it
                // keeps its size while the primary text shrinks.
                if (this.unitFollowContentSize && this.secondaryText.length() > 0 && secondarySp > 1.0f) {
                    secondarySp -= 1.0f;
                    secondarySize = secondarySp * density;
                    shrunk = true;
                }

                if (shrunk) {
                    continue;
                } else {
                    primaryTextPaint.setTextSize(primarySize);
                    secondaryTextPaint.setTextSize(secondarySize);
                    float primaryTextWidth3 = primaryTextPaint.measureText(this.primaryText);
                    float secondaryTextWidth3 = secondaryTextPaint.measureText(this.secondaryText);
                    float finalSpacing2 = this.secondaryText.length() > 0 ? spacing : 0.0f;
                    float forcedContentWidth = primaryTextWidth3 + finalSpacing2 + secondaryTextWidth3;
                    float forcedStartX = this.centerX - (forcedContentWidth / 2.0f);

                    float primaryDescent3 = this.primaryText.length() > 0 ? primaryTextPaint.descent() : 0.0f;
                    float secondaryDescent3 = this.secondaryText.length() > 0 ? secondaryTextPaint.descent() : 0.0f;
                    float forcedHighestDescent = Math.max(primaryDescent3, secondaryDescent3);
                    float forcedHeight = getHeight() - forcedHighestDescent;

                    if (this.primaryText.length() > 0) {
                        canvas.drawText(this.primaryText, forcedStartX, forcedHeight, primaryTextPaint);
                    }
                    if (this.secondaryText.length() > 0) {
                        canvas.drawText(this.secondaryText, forcedStartX + primaryTextWidth3 + spacing, forcedHeight, secondaryTextPaint);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Radius is limited both by half the width and by the height, with a stroke width left at
        // each side. For example, w 300, h 200 and arcWidth 16 give min(134, 168) = 134.
        this.radius = Math.min((w / 2.0f) - this.arcWidth, h - (2.0f * this.arcWidth));
        this.centerX = w / 2.0f;
        // Centre sits one stroke width above the bottom. The lower half of arcBounds extends below
        // the view but is never drawn.
        this.centerY = h - this.arcWidth;

        this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
    }

    public final void setArcWidth(float arcWidth) {
        this.arcWidth = arcWidth;
        this.backgroundPaint.setStrokeWidth(arcWidth);
        this.progressPaint.setStrokeWidth(arcWidth);
        // Calls onSizeChanged directly because the view size has not changed, so the framework
        // would not recompute radius and bounds for the new width.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
        invalidate();
    }

    public final void setBackgroundArcColor(int backgroundArcColor) {
        this.backgroundArcColor = backgroundArcColor;
        this.backgroundPaint.setColor(backgroundArcColor);
        invalidate();
    }

    public final void setProgressBarColor(int progressBarColor) {
        this.progressBarColor = progressBarColor;
        // Only the solid path in onDraw uses this colour; the gradient path replaces it with its
        // shader.
        this.progressPaint.setColor(progressBarColor);
        invalidate();
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        this.primaryTextPaint.setColor(textColor);
        this.secondaryTextPaint.setColor(textColor);
        invalidate();
    }

    public final void setUnitFollowContentSize(boolean unitFollowContentSize) {
        if (this.unitFollowContentSize != unitFollowContentSize) {
            this.unitFollowContentSize = unitFollowContentSize;
            invalidate();
        }
    }

    public SemicircleProgressBarView(Context context) {
        // Mask 6 marks both the attribute set and defStyleAttr as omitted, so they become null and
        // 0.
        this(context, null, 0, 6, null);
    }

    public SemicircleProgressBarView(Context context, AttributeSet attributeSet) {
        // Mask 4 marks only defStyleAttr as omitted, so it becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public SemicircleProgressBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
