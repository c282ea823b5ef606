/*
 * Draws a circular countdown dial: a filled disc, a ring outline, a progress arc that shrinks
 * counterclockwise from 12 o'clock, and the current value as centered text. Progress is held as
 * the ints progress and maxProgress plus a fractional animatedProgress, which onDraw,
 * getProgressText and updateTextColor all read; setProgress and setMaxProgress keep the two in
 * step. Timing comes from remainingTime and partialTime in seconds: startCountdown runs a
 * CountdownTimer in 100 ms ticks, and startAnimation runs a linear ValueAnimator from the
 * remaining seconds down to zero. stopCountdown cancels both quietly, while reset also zeroes the
 * state and hands the current question to the quiz activity. Center, radius and arcBounds are
 * recomputed in onSizeChanged and setStrokeWidth.
 */
package com.android.module.framework.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;

import java.util.Locale;

import unnamed.AnimationUpdater;
import unnamed.ColorResolver;
import unnamed.CountdownCallback;
import unnamed.CountdownTimer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DelegatingHolder;
import unnamed.FontLoader;
import unnamed.MathUtils;
import unnamed.HealthQuizRepository;
import unnamed.StyleableAttrs;

public final class CircularProgressView extends View {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Divisor for the arc sweep in onDraw; setMaxProgress never lets it drop below 1.
     */
    public int maxProgress;
    public int progress;
    public float strokeWidth;
    public int backgroundCircleColor;
    public int progressColor;
    public int emptyProgressColor;
    public final int normalTextColor;
    public final int warningTextColor;
    public int textColor;
    public final float defaultTextSize; // Giá trị mặc định cho textSize
    public float textSize;
    public String fontFamily; // Font family tùy chỉnh

    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final Paint emptyPaint;
    public final TextPaint textPaint;

    public final RectF arcBounds;

    public float centerX, centerY, radius;

    /**
     * Fractional value that is actually drawn. It is written here by setProgress, setMaxProgress,
     * reset and the constructor, and is read for the arc, the text and the warning color.
     */
    public float animatedProgress;
    public CountdownTimer countDownTimer;
    public ValueAnimator animator;

    /**
     * Held in seconds: startCountdown and startAnimation multiply it by 1000 to get milliseconds.
     */
    public int remainingTime;
    public int totalTime;

    /**
     * Only when this flag is set and partialTime is above zero does startAnimation start from
     * partialTime instead of remainingTime.
     */
    public boolean hasPartialTime;
    /**
     * Selects ceiling rounding in getProgressText; otherwise the shown value is truncated.
     */
    public boolean roundProgressUp;
    public float partialTime;
    public CountdownCallback countdownCallback;
    /**
     * Once the ceiling of animatedProgress is at or below this value, updateTextColor switches to
     * warningTextColor.
     */
    public int colorThreshold = 10;
    /**
     * When true, values below 10 are shown with a leading zero.
     */
    public boolean showDouble = true;

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
    }


    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The disc and the ring share one radius. The ring's stroke is centered on that radius,
        // which is why onSizeChanged subtracts the stroke width.
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
        canvas.drawCircle(centerX, centerY, radius, emptyPaint);
        // A start angle of -90 is 12 o'clock, and a negative sweep runs counterclockwise. Below 1,
        // the arc is one unit long: with maxProgress 30 that is -12 degrees. Otherwise the arc is
        // proportional: 15 of 30 sweeps -180 degrees.
        if (animatedProgress < 1f) {
            // Below 1, still draw a one-unit arc
            canvas.drawArc(
                    arcBounds,
                    -90,
                    -360f / maxProgress,
                    false,
                    progressPaint
            );
        } else if (animatedProgress > 0f) {
            // Arc proportional to the current progress
            canvas.drawArc(
                    arcBounds,
                    -90,
                    -360f * animatedProgress / maxProgress,
                    false,
                    progressPaint
            );
        }
        // Draw the text in the center
        String text = getProgressText();
        // getTextBounds fills this rect with the tight glyph box of the text, and only its height
        // is used.
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // The text paint is center aligned, so centerX places the middle of the string on the
        // dial's center.
        float textX = centerX;
        // Center vertically using the text bounds
        float textY = centerY + (textBounds.height() / 2f);
        canvas.drawText(text, textX, textY, textPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Example: a 200x150 view with a 12 px stroke gives radius (150 - 12) / 2 = 69. The outer
        // edge of the stroke then lands at 75, exactly half the shorter side.
        radius = (Math.min(w, h) - strokeWidth) / 2f;
        // The arc rectangle is the circle's bounding box, so the arc and the ring line up.
        arcBounds.set(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );
    }

    public void setCountdownCallback(CountdownCallback callback) {
        this.countdownCallback = callback;
    }

    public final int getRemainingTime() {
        return remainingTime;
    }

    public final int getTotalTime() {
        return totalTime;
    }

    /**
     * Zeroes the dial, stops the timer and the animator, and recolors and redraws the view. If a
     * callback is set, it then disables answers and calls handleAnswer with false for the current
     * quiz item. The callback must be a HealthQuizzesLevelActivity, or the cast below throws
     * ClassCastException.
     */
    public final void reset() {
        remainingTime = 0;
        roundProgressUp = false;
        hasPartialTime = false;
        partialTime = 0f;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Nulling the field after cancel lets the null checks in stopCountdown and startAnimation
        // see that nothing is running.
        countDownTimer = null;
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        animatedProgress = 0f;
        // Since animatedProgress is now 0, its ceiling is 0, which is at or below colorThreshold,
        // so the text takes the warning color.
        updateTextColor();
        invalidate();
        CountdownCallback callback = countdownCallback;
        if (callback != null) {
            HealthQuizzesLevelActivity activity = (HealthQuizzesLevelActivity) callback;
            // Skips answer handling for an activity that is finishing or destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                HealthQuizRepository quizItem = activity.getCurrentQuizItem();
                if (quizItem != null) {
                    activity.setAnswersEnabled(false);
                    activity.handleAnswer(quizItem, false);
                }
            }
        }
    }


    /**
     * Needs remainingTime above zero. At zero or below, it goes straight to reset, which also
     * reports the current question through the callback.
     */
    public final void startCountdown() {
        int secondsLeft = remainingTime;
        if (secondsLeft <= 0) {
            reset();
            return;
        }
        // Example: 30 seconds gives 30000 ms, ticked about every 100 ms.
        int millisInFuture = secondsLeft * 1000;
        long countDownInterval = 100;
        CountdownTimer timer = new CountdownTimer(millisInFuture, countDownInterval, new DelegatingHolder(this, 14));
        // The timer is stored before start so that stopCountdown and reset can cancel it.
        countDownTimer = timer;
        timer.start();
    }


    public final void startAnimation() {
        // Cancels any running animator so that only one drives the view at a time.
        if (animator != null) {
            animator.cancel();
        }
        float startValue;
        // partialTime takes priority only when hasPartialTime is set and partialTime is positive;
        // otherwise whole seconds from remainingTime are used.
        if (hasPartialTime && partialTime > 0) {
            startValue = partialTime;
        } else {
            startValue = remainingTime;
        }
        float endValue = 0f;
        long duration;
        if (hasPartialTime && partialTime > 0) {
            // The duration matches the start value, so the value falls by one unit per second. For
            // example, partialTime 2.5 runs for 2500 ms.
            duration = (long) (partialTime * 1000);
        } else {
            duration = remainingTime * 1000;
        }
        // Animates from the start value down to 0. With remainingTime 0, this is a zero-length
        // animation.
        ValueAnimator newAnimator = ValueAnimator.ofFloat(startValue, endValue);
        newAnimator.setDuration(duration);
        newAnimator.setInterpolator(null); // Mặc định interpolator tuyến tính liên tục
        newAnimator.addUpdateListener(new AnimationUpdater(this, 1));
        newAnimator.start();
        // Kept so that stopCountdown, reset and the next startAnimation can cancel it.
        animator = newAnimator;
    }

    /**
     * Unlike reset, this leaves remainingTime and animatedProgress as they are, does not redraw,
     * and never calls the callback.
     */
    public final void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        if (animator != null) {
            animator.cancel();
        }
        animator = null;

        hasPartialTime = false;
        roundProgressUp = false;
        partialTime = 0f;
    }

    private String getProgressText() {
        // Example: 4.2 shows 5 with roundProgressUp set, otherwise 4. With showDouble set, 0
        // becomes "01", 5 becomes "05", and 12 stays "12".
        int value = roundProgressUp ? (int) Math.ceil(animatedProgress) : (int) animatedProgress;
        return (showDouble && value < 10)
                ? (value == 0 ? "01" : "0" + value)
                : String.valueOf(value);
    }

    public void setProgress(int value) {
        // Passes the value through MathUtils.clamp with bounds 0 and maxProgress. animatedProgress
        // is then overwritten, so an input value jumps the drawn arc with no animation.
        progress = MathUtils.clamp(value, 0, maxProgress);
        animatedProgress = progress;
        invalidate();
    }

    public void setMaxProgress(int value) {
        // Values below 1 become 1, which keeps the division by maxProgress in onDraw finite and
        // nonzero.
        maxProgress = (value < 1) ? 1 : value;
        // Lowering the maximum below the current progress pulls both progress and animatedProgress
        // down to it.
        if (progress > maxProgress) {
            progress = maxProgress;
            animatedProgress = maxProgress;
        }
        invalidate();
    }

    public final int getMaxProgress() {
        return maxProgress;
    }

    public final int getProgress() {
        return progress;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Uses stopCountdown rather than reset, so detaching the view cancels timing without
        // reporting an answer to the activity.
        stopCountdown();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Bit 2 of mask replaces the attribute set with null, and bit 4 replaces defStyleAttr with 0.
     */
    public CircularProgressView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CircularProgressView(@NonNull Context context) {
        // Mask 6 sets both bits, so attrs is null and defStyleAttr is 0.
        this(context, null, 0, 6, null);
    }

    public CircularProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public CircularProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Code defaults that the attribute block below may override: a 30-unit dial, the dp_6
        // stroke and the resource colors.
        this.maxProgress = 30;
        this.progress = 0;
        this.strokeWidth = context.getResources().getDimension(R.dimen.dp_6);
        this.backgroundCircleColor = ColorResolver.getColor(context, R.color.color_quizzes_progress_background);
        this.progressColor = ColorResolver.getColor(context, R.color.colorPrimary);
        this.emptyProgressColor = ColorResolver.getColor(context, R.color.color_quizzes_progress_border);
        ColorResolver.getColor(context, android.R.color.black);
        this.normalTextColor = ColorResolver.getColor(context, R.color.text_color_121727);
        this.warningTextColor = ColorResolver.getColor(context, R.color.colorPrimary);
        this.textColor = this.normalTextColor;
        this.defaultTextSize = context.getResources().getDimension(R.dimen.sp_16);
        this.textSize = this.defaultTextSize;
        this.fontFamily = "assistant_bold";
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle and arc edges.
        this.backgroundPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.emptyPaint = new Paint(1);
        this.textPaint = new TextPaint(1);

        this.arcBounds = new RectF();
        this.showDouble = true;
        this.maxProgress = 30;
        this.progress = 0;
        // Both timing fields start at 30 seconds no matter which XML attributes are set.
        this.totalTime = 30;
        this.remainingTime = 30;
        this.colorThreshold = 10;

        if (attrs != null) {
            Context context1 = getContext();
            TypedArray typedArray = context1.obtainStyledAttributes(attrs, StyleableAttrs.CircularProgressView, 0, 0);

            // Indices follow StyleableAttrs.CircularProgressView. The progress and maxProgress
            // read here skip the clamping in the setters.
            this.progress = typedArray.getInteger(4, 0);
            this.maxProgress = typedArray.getInteger(3, 30);
            this.strokeWidth = typedArray.getDimension(6, this.strokeWidth);
            this.backgroundCircleColor = typedArray.getColor(0, ColorResolver.getColor(getContext(), R.color.color_quizzes_progress_background));
            this.progressColor = typedArray.getColor(5, ColorResolver.getColor(getContext(), R.color.colorPrimary));
            this.emptyProgressColor = typedArray.getColor(1, ColorResolver.getColor(getContext(), R.color.color_quizzes_progress_border));
            typedArray.getColor(7, ColorResolver.getColor(getContext(), android.R.color.black));
            this.textSize = typedArray.getDimension(8, this.textSize);
            String str = typedArray.getString(2);
            // With no font attribute, the family falls back to assistant_bold.
            this.fontFamily = (str != null) ? str : "assistant_bold";
            typedArray.recycle();
        }
        // The paints are set up only after the attributes are read, so XML values for stroke
        // width, colors and text size take effect.
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(this.backgroundCircleColor);
        this.emptyPaint.setStyle(Paint.Style.STROKE);
        this.emptyPaint.setStrokeWidth(this.strokeWidth);
        this.emptyPaint.setStrokeCap(Paint.Cap.ROUND);
        this.emptyPaint.setColor(this.emptyProgressColor);

        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(this.progressColor);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(getCustomTypeface()); // Sử dụng cơ chế tùy chỉnh font
        // Syncs the drawn value with progress, which may have come from XML.
        this.animatedProgress = this.progress;
    }

    // Hàm cập nhật màu chữ
    public final void updateTextColor() {
        // Example with colorThreshold 10: 10.3 rounds up to 11 and keeps normalTextColor, while
        // 10.0 gives warningTextColor.
        int newColor = ((int) Math.ceil(this.animatedProgress)) <= this.colorThreshold ? this.warningTextColor : this.normalTextColor;
        // The paint is only written when the chosen color differs from the last one chosen here.
        if (this.textColor != newColor) {
            this.textColor = newColor;
            this.textPaint.setColor(newColor);
        }
    }
    private Typeface getCustomTypeface() {
        try {
            Context context = getContext();
            String str = this.fontFamily;
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // assistant_bold is the result for the bold name and for any name that matches no
            // case.
            int fontResId = R.font.assistant_bold;
            // The switch is on the string's hash, and each case confirms with equals. A different
            // string with the same hash therefore keeps the bold default.
            switch (lowerCase.hashCode()) {
                case -430867653:
                    if (lowerCase.equals("assistant_regular")) {
                        fontResId = R.font.assistant_regular;
                    }
                    break;
                case 253401926:
                    lowerCase.equals("assistant_bold");
                    break;
                case 1880372852:
                    if (lowerCase.equals("assistant_extrabold")) {
                        fontResId = R.font.assistant_extrabold;
                    }
                    break;
            }
            Typeface typeface = FontLoader.getFont(context, fontResId);

            // A null font from FontLoader falls back to the system bold typeface.
            if (typeface == null) {
                typeface = Typeface.DEFAULT_BOLD; // Fallback nếu không tìm thấy font
            }
            return typeface;
        } catch (Exception e) {
            Typeface typeface = Typeface.DEFAULT_BOLD;
            return typeface;
        }
    }

    public final void setStrokeWidth(float value) {
        strokeWidth = value;
        progressPaint.setStrokeWidth(value);
        emptyPaint.setStrokeWidth(value);
        // The radius is recomputed from the current size, but centerX and centerY still come from
        // the last onSizeChanged. Example: a 100 px square with an 8 px stroke gives a radius of
        // 46.
        radius = (Math.min(getWidth(), getHeight()) - strokeWidth) / 2f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        requestLayout();
        invalidate();
    }

    public final float getDefaultTextSize() {
        return defaultTextSize;
    }

    public final void setFontFamily(@NonNull String family) {
        fontFamily = family;
        // The typeface is resolved right away, so an unknown family falls back at once to bold.
        textPaint.setTypeface(getCustomTypeface());
        invalidate();
    }

    public final void setBackgroundCircleColor(@ColorInt int color) {
        backgroundCircleColor = color;
        backgroundPaint.setColor(backgroundCircleColor);
        invalidate();
    }

    public final void setEmptyProgressColor(@ColorInt int color) {
        emptyProgressColor = color;
        emptyPaint.setColor(color);
        invalidate();
    }

    public final void setTextColor(@ColorInt int color) {
        // The textColor field is left unchanged. updateTextColor therefore rewrites the paint only
        // when its own warning or normal choice changes.
        textPaint.setColor(color);
        invalidate();
    }

    public final void setTextSize(float size) {
        textSize = size;
        textPaint.setTextSize(size);
        invalidate();
    }
}
