/*
 * Draws a waveform as one stroked path and then colors that stroke with a gradient. setData turns
 * a list of numbers into WavePoint objects and posts a task built from this view and the animate
 * flag. onDraw draws nothing unless there are at least 13 points. It splits the points into
 * segments at zero values, joins them into one Path, and strokes it inside visibleRect, or shifted
 * left when visibleRect runs past bounds. It then fills bounds with the gradient in SRC_IN mode.
 * onSizeChanged derives the unit sizes from the width and waveBand, and resets the three
 * rectangles to the view's size.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view.wave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils3;
import unnamed.BaseNotification;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import unnamed.FormatHelper;
import kotlin.jvm.functions.Function1;
import unnamed.IndexUtils;
import unnamed.NumberFormatter;
import unnamed.RangeValue;
import unnamed.StringUtils;
import unnamed.UiActionLambda;
import unnamed.MultiTaskRunnable;
import unnamed.WavePoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class WaveView extends View {
    // The wave's one drawing mode (its callers read no other)
    public static final int DEFAULT_MODE = 0;
    /**
     * Created on first use from this view and its context, with no synchronisation
     * (LazyThreadSafetyMode.NONE), so it is only read from the UI thread, in onDraw.
     */
    public final Lazy gradient;
    /**
     * A single Paint serves both the stroke pass and the gradient fill pass; onDraw resets its
     * shader, xfermode and style before each pass.
     */
    public final Paint paint;
    /**
     * setData either leaves this list empty or fills it with at least 13 entries; onDraw reads
     * each point's x, y and value.
     */
    public final ArrayList points;
    public final float ratio;
    /**
     * Drawing window for the stroke; when its right edge passes bounds.right, onDraw shifts the
     * path left instead of clipping it.
     */
    public final RectF visibleRect;
    /**
     * The full view area set in onSizeChanged; the gradient fill covers all of it.
     */
    public final RectF bounds;
    public final RectF bufferRect;
    public float unitWidth;
    public float baseline;
    public float controlOffset;
    public final Path path;
    public int waveBand;
    public RangeValue scale;
    public long animDuration;
    public ValueAnimator animator;
    /**
     * SRC_IN keeps the source color only where pixels were already drawn, which is how the fill
     * pass tints just the stroke.
     */
    public final PorterDuffXfermode xfermode;

    public WaveView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.ratio = 1.4f;
        this.paint = new Paint();
        this.path = new Path();
        this.points = new ArrayList();
        this.scale = new RangeValue();
        this.bounds = new RectF();
        this.visibleRect = new RectF();
        this.bufferRect = new RectF();
        this.waveBand = 3;
        this.animDuration = 1000L;
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        this.gradient = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UiActionLambda(20, this, context));
        // 1 is LAYER_TYPE_SOFTWARE; drawing into this view's own software layer makes the SRC_IN
        // fill in onDraw blend with the stroke just drawn, rather than with whatever lies beneath
        // the view.
        setLayerType(1, null);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from the dp_3 dimension, converted to pixels for the current
        // screen density.
        this.paint.setStrokeWidth(getResources().getDimension(R.dimen.dp_3));
    }

    private final LinearGradient getLinearGradient() {
        return (LinearGradient) this.gradient.getValue();
    }

    public final void setData(List list, boolean animate) {
        ArrayList points = this.points;
        // Old points are dropped on every call, so a null or short list clears the wave.
        points.clear();
        // Fewer than 13 values are not stored at all, matching the minimum onDraw needs; for
        // example, 12 values leave the list empty.
        if (list != null && list.size() >= 13) {
            Iterable iterable = (Iterable) list;
            ArrayList newPoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                float floatValue = number.floatValue();
                newPoints.add(new WavePoint(floatValue));
            }
            points.addAll(newPoints);
            // The task runs after the current UI-thread message, with the new points already
            // stored and the animate flag passed along.
            post(new MultiTaskRunnable(this, this, animate));
        }
        // A redraw is always requested, so a cleared list is shown as blank.
        postInvalidate();
    }

    public final long getAnimDuration() {
        return this.animDuration;
    }

    public final int getMaxWaveBand() {
        return this.waveBand;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ArrayList points = this.points;
        // Below 13 points the method returns before anything is drawn, including the gradient
        // fill.
        if (points.size() < 13) {
            return;
        }
        Path path = this.path;
        path.reset();
        // The path starts at the first point, and each segment below begins where the previous one
        // ended, so the whole wave is one connected stroke.
        path.moveTo(((WavePoint) CollectionUtils.first(points)).x, ((WavePoint) CollectionUtils.first(points)).y);
        int segmentStart = 0;
        int index = 0;
        for (Object next : points) {
            int nextIndex = index + 1;
            // A negative index means the counter has wrapped past Integer.MAX_VALUE; that case
            // goes to throwIndexOverflow instead of drawing.
            if (index >= 0) {
                WavePoint point = (WavePoint) next;
                // A zero value after the first two points closes the current segment.
                if (index > 1 && point.value == 0.0f) {
                    Object after;
                    Object before = null;
                    // The after point is kept only when the zero is followed by a value above 30
                    // and preceded by a positive value. The before point is kept only when the
                    // segment does not start at index 0 and the point right after its start is
                    // negative. These two neighbours feed the deltas of the segment's first and
                    // last steps.
                    if (nextIndex < points.size() && ((WavePoint) points.get(nextIndex)).value > 30.0f) {
                        after = ((WavePoint) points.get(index - 1)).value > 0.0f ? points.get(nextIndex) : null;
                        if (segmentStart != 0 && ((WavePoint) points.get(segmentStart + 1)).value < 0.0f) {
                            before = points.get(segmentStart - 1);
                        }
                    } else {
                        after = null;
                    }
                    // The segment runs from its start through the zero point itself (nextIndex is
                    // exclusive); with segmentStart 0 and a zero at index 4, it holds points 0 to
                    // 4.
                    List subList = points.subList(segmentStart, nextIndex);
                    WavePoint beforePoint = (WavePoint) before;
                    WavePoint afterPoint = (WavePoint) after;
                    // The results of these logging calls take no part in building the path.
                    ErrorLogger.tag(StringUtils.join("", "")).log(StringUtils.join("", ""));
                    ErrorLogger.tag(StringUtils.join("", ""))
                            .log(NumberFormatter.formatSize(subList.size(), "", "", new StringBuilder()));
                    // Short segments are drawn with lines instead of curves.
                    boolean straight = subList.size() < 7;
                    // Step k draws from point k to point k+1, so a segment of n points gives n - 1
                    // steps.
                    int last = subList.size() - 1;
                    int k = 0;
                    while (k < last) {
                        float startX = ((WavePoint) subList.get(k)).x;
                        float startY = ((WavePoint) subList.get(k)).y;
                        int k1 = k + 1;
                        float endX = ((WavePoint) subList.get(k1)).x;
                        float endY = ((WavePoint) subList.get(k1)).y;
                        float dx1;
                        float dy1;
                        // The start delta runs from the point before the start to the end point.
                        // On the first step it uses the before point when one was found; otherwise
                        // index k - 1 goes through IndexUtils.coerceIndex with the segment size.
                        if (beforePoint != null && k == 0) {
                            dx1 = endX - beforePoint.x;
                            dy1 = endY - beforePoint.y;
                        } else {
                            dx1 = endX - ((WavePoint) subList.get(IndexUtils.coerceIndex(subList.size(), k - 1))).x;
                            dy1 = endY - ((WavePoint) subList.get(IndexUtils.coerceIndex(subList.size(), k - 1))).y;
                        }
                        float dx2;
                        float dy2;
                        // The end delta runs from the start point to the point after the end. On
                        // the last step (k == size - 2) it uses the after point when one was
                        // found.
                        if (afterPoint != null && k == subList.size() - 2) {
                            dx2 = afterPoint.x - startX;
                            dy2 = afterPoint.y - startY;
                        } else {
                            dx2 = ((WavePoint) subList.get(IndexUtils.coerceIndex(subList.size(), k + 2))).x - startX;
                            dy2 = ((WavePoint) subList.get(IndexUtils.coerceIndex(subList.size(), k + 2))).y - startY;
                        }
                        // Both deltas are scaled by 0, so control1 equals the start point and
                        // control2 the end point, and the cubic follows the straight chord; for
                        // example, start (10, 50) and end (20, 40) give controls (10, 50) and (20,
                        // 40).
                        float control1X = dx1 * 0.0f + startX;
                        float control1Y = dy1 * 0.0f + startY;
                        float control2X = endX - dx2 * 0.0f;
                        float control2Y = endY - dy2 * 0.0f;
                        if (straight) {
                            path.lineTo(endX, endY);
                        } else {
                            path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
                        }
                        ErrorLogger.Tagged pointLogger = ErrorLogger.tag(StringUtils.join("", ""));
                        StringBuilder pointLog = new StringBuilder();
                        FormatHelper.appendIndex(k, "", "", pointLog);
                        NumberFormatter.appendValue("", "", pointLog, startX);
                        NumberFormatter.appendValue("", "", pointLog, startY);
                        NumberFormatter.appendValue("", "", pointLog, endX);
                        pointLogger.log(pointLog.append(StringUtils.join("", "")).append(endY).toString());
                        ErrorLogger.Tagged controlLogger = ErrorLogger.tag(StringUtils.join("", ""));
                        StringBuilder controlLog = new StringBuilder();
                        FormatHelper.appendIndex(k, "", "", controlLog);
                        NumberFormatter.appendValue("", "", controlLog, control1X);
                        NumberFormatter.appendValue("", "", controlLog, control1Y);
                        NumberFormatter.appendValue("", "", controlLog, control2X);
                        controlLogger.log(controlLog.append(StringUtils.join("", "")).append(control2Y).toString());
                        k = k1;
                    }
                    // The zero point becomes the next segment's start, so neighbouring segments
                    // share it and stay joined.
                    segmentStart = index;
                }
                index = nextIndex;
            } else {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
        }
        // The tail after the last zero gets a before point under the same rule as the inner
        // segments: it applies only when the point right after its start is negative.
        Object lastBefore = segmentStart + 1 < points.size() && ((WavePoint) points.get(segmentStart + 1)).value < 0.0f
                ? CollectionUtils.getOrNull(segmentStart - 1, points) : null;
        // The tail runs from the last segment start to the end, has no after point, and is always
        // drawn with cubics, whatever its length. For example, 13 points with zeros at 4 and 9
        // give segments 0–4 and 4–9 (each under 7 points, so drawn as lines) and a tail 9–12.
        List lastSegment = points.subList(segmentStart, points.size());
        WavePoint lastBeforePoint = (WavePoint) lastBefore;
        ErrorLogger.tag(StringUtils.join("", "")).log(StringUtils.join("", ""));
        ErrorLogger.tag(StringUtils.join("", ""))
                .log(NumberFormatter.formatSize(lastSegment.size(), "", "", new StringBuilder()));
        int lastIndex = lastSegment.size() - 1;
        for (int k = 0; k < lastIndex; k++) {
            float startX = ((WavePoint) lastSegment.get(k)).x;
            float startY = ((WavePoint) lastSegment.get(k)).y;
            int k1 = k + 1;
            float endX = ((WavePoint) lastSegment.get(k1)).x;
            float endY = ((WavePoint) lastSegment.get(k1)).y;
            float dx1;
            float previousY;
            if (lastBeforePoint != null && k == 0) {
                dx1 = endX - lastBeforePoint.x;
                previousY = lastBeforePoint.y;
            } else {
                dx1 = endX - ((WavePoint) lastSegment.get(IndexUtils.coerceIndex(lastSegment.size(), k - 1))).x;
                previousY = ((WavePoint) lastSegment.get(IndexUtils.coerceIndex(lastSegment.size(), k - 1))).y;
            }
            float dy1 = endY - previousY;
            float dx2 = ((WavePoint) lastSegment.get(IndexUtils.coerceIndex(lastSegment.size(), k + 2))).x - startX;
            float dy2 = ((WavePoint) lastSegment.get(IndexUtils.coerceIndex(lastSegment.size(), k + 2))).y - startY;
            float control1X = dx1 * 0.0f + startX;
            float control1Y = dy1 * 0.0f + startY;
            float control2X = endX - dx2 * 0.0f;
            float control2Y = endY - dy2 * 0.0f;
            path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
            ErrorLogger.Tagged pointLogger = ErrorLogger.tag(StringUtils.join("", ""));
            StringBuilder pointLog = new StringBuilder();
            FormatHelper.appendIndex(k, "", "", pointLog);
            NumberFormatter.appendValue("", "", pointLog, startX);
            NumberFormatter.appendValue("", "", pointLog, startY);
            NumberFormatter.appendValue("", "", pointLog, endX);
            pointLogger.log(pointLog.append(StringUtils.join("", "")).append(endY).toString());
            ErrorLogger.Tagged controlLogger = ErrorLogger.tag(StringUtils.join("", ""));
            StringBuilder controlLog = new StringBuilder();
            FormatHelper.appendIndex(k, "", "", controlLog);
            NumberFormatter.appendValue("", "", controlLog, control1X);
            NumberFormatter.appendValue("", "", controlLog, control1Y);
            NumberFormatter.appendValue("", "", controlLog, control2X);
            controlLogger.log(controlLog.append(StringUtils.join("", "")).append(control2Y).toString());
        }
        Paint paint2 = this.paint;
        paint2.setShader(null);
        paint2.setXfermode(null);
        paint2.setStyle(Paint.Style.STROKE);
        // onSizeChanged sets visibleRect equal to bounds, so this clipping branch is taken unless
        // visibleRect.right is moved past bounds.right.
        if (this.visibleRect.right <= this.bounds.right) {
            canvas.save();
            canvas.clipRect(this.visibleRect);
            canvas.drawPath(path, paint2);
            canvas.restore();
        } else {
            int save = canvas.save();
            // Shifts the drawing left by the overflow; visibleRect.right 1200 with bounds.right
            // 1080 moves the path 120 px left, so its right end shows at the view's edge.
            canvas.translate(-(this.visibleRect.right - this.bounds.right), 0.0f);
            canvas.drawPath(path, paint2);
            canvas.restoreToCount(save);
        }
        // Second pass: filling bounds with the gradient under SRC_IN keeps color only where the
        // stroke was drawn, so the line takes on the gradient's colors.
        paint2.setShader(getLinearGradient());
        paint2.setStyle(Paint.Style.FILL);
        paint2.setXfermode(this.xfermode);
        canvas.drawRect(this.bounds, paint2);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float viewWidth = (float) width;
        // With width 1080, waveBand 3 and ratio 1.4, the divisor is 3 × 10.4 + 2 = 33.2, so
        // unitWidth ≈ 32.53. The scaled unit is then ≈ 45.54, controlOffset is two fifths of it (≈
        // 18.22), and baseline is that unit minus two offsets (≈ 9.11).
        float unit = viewWidth / (((float) this.waveBand) * (this.ratio + 9.0f) + 2.0f);
        this.unitWidth = unit;
        float scaled = unit * this.ratio;
        this.controlOffset = (2.0f * scaled) / 5.0f;
        this.baseline = scaled - this.controlOffset * 2.0f;
        RectF rectF = this.bounds;
        rectF.set(0.0f, 0.0f, viewWidth, (float) height);
        // visibleRect and bufferRect are reset to the full view, so any earlier window is
        // discarded on resize.
        this.visibleRect.set(rectF);
        this.bufferRect.set(rectF);
    }

    public final void setAnimDuration(long duration) {
        this.animDuration = duration;
    }

    /**
     * Changes only the stored count; unitWidth, controlOffset and baseline are recomputed from it
     * on the next size change.
     */
    public final void setMaxWaveBand(int band) {
        this.waveBand = band;
    }

    /**
     * Hands the callback the shared paint. Color, width and cap changes persist, but onDraw
     * overwrites the shader, xfermode and style on every frame.
     */
    public final void setPaint(Function1 function1) {
        function1.invoke(this.paint);
    }

    public final void setScale(RangeValue rangeValue) {
        this.scale = rangeValue;
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces the attribute set with null, and bit 4
     * replaces defStyleAttr with 0; the marker argument is ignored.
     */
    public WaveView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WaveView(Context context, AttributeSet attributeSet) {
        // Mask 4 takes the default defStyleAttr of 0 and keeps the given attribute set.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public WaveView(Context context) {
        // Mask 6 takes both defaults: a null attribute set and a defStyleAttr of 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }
}
