/*
 * Animates a point from two float animations, one per axis, driven by a single progress value.
 * setProgress forwards progress to both tracks, stores their current values in startPoint and
 * notifies every listener. computeValue then fills resultPoint. Each coordinate comes from a
 * PropertyKey override when one is set and its track has a current keyframe, and from startPoint
 * otherwise. The same resultPoint object is returned on every call, so a caller that keeps it must
 * copy it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimatedValue extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation xTrack;
    public final FloatKeyframeAnimation yTrack;
    public PropertyKey xAnimation;
    public PropertyKey yAnimation;
    public final PointF startPoint = new PointF();
    public final PointF resultPoint = new PointF();

    public PointFAnimatedValue(FloatKeyframeAnimation floatKeyframeAnimation, FloatKeyframeAnimation floatKeyframeAnimation2) {
        // The base class gets no keyframes of its own; values come entirely from the two axis
        // tracks.
        super(Collections.EMPTY_LIST);
        this.xTrack = floatKeyframeAnimation;
        this.yTrack = floatKeyframeAnimation2;
        // Must run after both tracks are assigned, since setProgress reads them; it fills
        // startPoint before the first frame.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        // computeValue ignores its argument, so this returns the same point as
        // getValueForKeyframe.
        return computeValue(0.0f);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        return computeValue(f);
    }

    @Override
    public final void setProgress(float f) {
        FloatKeyframeAnimation floatKeyframeAnimation = this.xTrack;
        floatKeyframeAnimation.setProgress(f);
        FloatKeyframeAnimation floatKeyframeAnimation2 = this.yTrack;
        floatKeyframeAnimation2.setProgress(f);
        // startPoint holds the plain track values, and computeValue falls back to them for any
        // axis without an override.
        this.startPoint.set(((Float) floatKeyframeAnimation.getValue()).floatValue(), ((Float) floatKeyframeAnimation2.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ContentGroupSource) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue(float f) {
        Float yValue = null;
        Float xValue;
        if (this.xAnimation != null) {
            FloatKeyframeAnimation floatKeyframeAnimation = this.xTrack;
            Keyframe keyframe = floatKeyframeAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                floatKeyframeAnimation.getInterpolatedProgress();
                xValue = (Float) this.xAnimation.resolve((Float) keyframe.startValue, (Float) keyframe.endValue);
            } else {
                xValue = null;
            }
        } else {
            xValue = null;
        }
        if (this.yAnimation != null) {
            FloatKeyframeAnimation floatKeyframeAnimation2 = this.yTrack;
            Keyframe keyframe2 = floatKeyframeAnimation2.getCurrentKeyframe();
            if (keyframe2 != null) {
                floatKeyframeAnimation2.getInterpolatedProgress();
                yValue = (Float) this.yAnimation.resolve((Float) keyframe2.startValue, (Float) keyframe2.endValue);
            }
        }
        PointF pointF = this.startPoint;
        PointF pointF2 = this.resultPoint;
        // x is written first with a placeholder y of 0, and y is then filled from the override or
        // from startPoint. With startPoint (3, 4), an x override of 10 and no y override, the
        // result is (10, 4).
        if (xValue == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        return pointF2;
    }
}
