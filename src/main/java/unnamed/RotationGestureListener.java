/*
 * Turns touches on a rotating chart into rotation, flings and tap highlights. onTouch first offers
 * each event to this.c; if that returns false and rotatingChart.I is set, ACTION_DOWN stores the
 * start angle and point, ACTION_MOVE rotates once the finger has moved past 8 dp, and ACTION_UP
 * derives an angular velocity from the samples that recordSample keeps while chart.d is true. The
 * field a holds the drag state (0 idle, 6 rotating) and is reset on ACTION_UP. onSingleTapUp and
 * onLongPress forward to the chart's gesture listener, and a tap also sets or clears the chart
 * highlight kept in this.b.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * A listener for rotation-gestures on charts.
 *
 */
public final class RotationGestureListener extends fy0 {
    /**
     * Degrees per second computed on ACTION_UP; the sign gives the direction and 0 means no fling.
     */
    public float angularVelocity;
    public ArrayList samples = new ArrayList();

    /**
     * Touch angle at ACTION_DOWN minus the chart's raw rotation then, so dragging keeps the
     * chart's existing offset.
     */
    public float startAngle;
    public MPPointF startPoint = new MPPointF();

    public long lastFlingTime;

    public RotationGestureListener(xx0 chart) {
        super(chart);
    }

    /**
     * Adds a sample of the current angle and removes samples older than 1 second,
     * always keeping at least the two newest ones.
     *
     * @param x X coordinate of the touch.
     * @param y Y coordinate of the touch.
     */
    public final void recordSample(float x, float y) {
        // Ages are measured from this new sample's time, so old samples are dropped only when a
        // new one arrives.
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ArrayList samples2 = this.samples;
        float angle = ((u95) this.d).o(x, y);
        v95 sample = new v95();

        sample.a = currentAnimationTimeMillis;
        sample.b = angle;
        samples2.add(sample);
        // i caps the removals so at least two samples stay: with 5 samples i is 3 and at most 3
        // oldest are removed even if all are older than one second.
        int i = samples2.size() - 2;

        while (i > 0 && currentAnimationTimeMillis - ((v95) samples2.get(0)).a > 1000L) {
            samples2.remove(0);
            --i;
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        xx0 chart = (u95) this.d;
        vz4 onChartGestureListener = chart.getOnChartGestureListener();
        if (onChartGestureListener != null) {
            onChartGestureListener.t(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        xx0 chart = (u95) this.d;
        vz4 onChartGestureListener = chart.getOnChartGestureListener();
        if (onChartGestureListener != null) {
            onChartGestureListener.l(motionEvent);
        }
        // When chart.c is false the tap is still forwarded to the listener, but highlighting is
        // skipped and false is returned.
        if (!chart.c) {
            return false;
        }

        m73 highlight = chart.e(motionEvent.getX(), motionEvent.getY());
        // A highlight is applied and stored only when one exists at the tap and
        // highlight.a(this.b) is false; in every other case the chart highlight and this.b are
        // cleared.
        if (highlight != null && !highlight.a(this.b)) {
            this.d.h(highlight, true);
            this.b = highlight;
        } else {
            this.d.h(null, true);
            this.b = null;
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayList arrayList = this.samples;
        MPPointF pointF = this.startPoint;

        // Events that this.c consumes are not handled here, yet true is still returned, so the
        // view keeps receiving the gesture.
        if (!this.c.onTouchEvent(motionEvent)) {
            xx0 chart = this.d;
            u95 rotatingChart = (u95) chart;
            if (rotatingChart.I) {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                int action = motionEvent.getAction();
                // Actions are compared to the raw getAction() codes 0 (down), 1 (up) and 2 (move);
                // any other action, such as cancel, changes nothing and returns true.
                if (action != 0) {
                    if (action == 1) {
                        // The fling is computed only when chart.d is true, which is also the only
                        // case in which samples are recorded.
                        if (rotatingChart.d) {
                            this.angularVelocity = 0.0f;
                            recordSample(x, y);
                            float velocity;
                            if (!arrayList.isEmpty()) {
                                v95 first = (v95) arrayList.get(0);
                                v95 last = (v95) ListHelper.fromEnd(arrayList, 1);
                                // newest sample whose angle differs from the last one
                                v95 previous = first;
                                // Scans from the newest sample backwards and stops at the first
                                // whose angle differs from the last; if none differs, the loop
                                // ends on index 0, which has the same angle.
                                for (int i = arrayList.size() - 1; i >= 0; i--) {
                                    previous = (v95) arrayList.get(i);
                                    if (previous.b != last.b) {
                                        break;
                                    }
                                }
                                float duration = (last.a - first.a) / 1000.0f;
                                // A zero time span, e.g. a single sample, would divide by zero, so
                                // 0.1 s is used; with equal angles the velocity is then 0.
                                if (duration == 0.0f) {
                                    duration = 0.1f;
                                }
                                float lastAngle = last.b;
                                float previousAngle = previous.b;
                                int clockwise;
                                if (lastAngle >= previousAngle) {
                                    clockwise = 1;
                                } else {
                                    clockwise = 0;
                                }
                                // A jump of more than 270 degrees between the last two distinct
                                // angles is read as crossing the 0/360 seam, so the direction is
                                // flipped: last 10 and previous 355 give clockwise 0 from the
                                // comparison, then 1 after the flip.
                                if (Math.abs(lastAngle - previousAngle) > 270.0) {
                                    clockwise ^= 1;
                                }
                                float endAngle = last.b;
                                float startAngleSample = first.b;
                                // Adds 360 to the smaller end angle so the span does not cross the
                                // seam; the samples in the list are changed in place. Example:
                                // first 350 at 1000 ms, last 10 at 1500 ms, so last becomes 370
                                // and velocity is |370 - 350| / 0.5 = 40, kept positive because
                                // clockwise is 1.
                                if (endAngle - startAngleSample > 180.0) {
                                    first.b = (float) (startAngleSample + 360.0);
                                } else if (startAngleSample - endAngle > 180.0) {
                                    last.b = (float) (endAngle + 360.0);
                                }
                                velocity = Math.abs((last.b - first.b) / duration);
                                if (clockwise == 0) {
                                    velocity = -velocity;
                                }
                            } else {
                                velocity = 0.0f;
                            }
                            this.angularVelocity = velocity;
                            // A non-zero velocity stamps the fling start time and asks the chart
                            // to redraw on the next animation frame.
                            if (velocity != 0.0f) {
                                this.lastFlingTime = AnimationUtils.currentAnimationTimeMillis();
                                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                                chart.postInvalidateOnAnimation();
                            }
                        }
                        // Lets the parent intercept touches again after a drag turned interception
                        // off.
                        ViewParent viewParent = rotatingChart.getParent();
                        if (viewParent != null) {
                            viewParent.requestDisallowInterceptTouchEvent(false);
                        }
                        this.a = 0;
                        a(motionEvent);
                        return true;
                    }
                    if (action == 2) {
                        if (rotatingChart.d) {
                            recordSample(x, y);
                        }
                        if (this.a == 0) {
                            float dx = x - pointF.x;
                            float dy = y - pointF.y;
                            // The drag turns into rotation only after the finger moves more than 8
                            // dp from the ACTION_DOWN point; this move returns before any rotation
                            // is applied, so rotation starts with the next move.
                            if ((float) Math.sqrt(dy * dy + dx * dx) > DensityUtils.dpToPx(8.0f)) {
                                this.a = 6;
                                ViewParent viewParent = rotatingChart.getParent();
                                if (viewParent != null) {
                                    viewParent.requestDisallowInterceptTouchEvent(true);
                                }
                                a(motionEvent);
                                return true;
                            }
                        }
                        if (this.a == 6) {
                            // New rotation is the current touch angle minus startAngle: down at
                            // touch angle 100 with raw rotation 30 gives startAngle 70, and moving
                            // to touch angle 130 sets the rotation to 60.
                            rotatingChart.setRotationAngle(rotatingChart.o(x, y) - this.startAngle);
                            rotatingChart.invalidate();
                        }
                        a(motionEvent);
                        return true;
                    }
                } else {
                    vz4 onChartGestureListener = chart.getOnChartGestureListener();
                    if (onChartGestureListener != null) {
                        onChartGestureListener.y(motionEvent);
                    }

                    // A new touch drops the previous fling velocity and samples, so velocity on
                    // release comes only from this gesture.
                    this.angularVelocity = 0.0f;
                    arrayList.clear();

                    if (rotatingChart.d) {
                        recordSample(x, y);
                    }

                    this.startAngle = rotatingChart.o(x, y) - rotatingChart.getRawRotationAngle();
                    pointF.x = x;
                    pointF.y = y;
                }
            }
        }
        return true;
    }
}
