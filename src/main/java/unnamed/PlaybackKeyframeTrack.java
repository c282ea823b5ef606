/*
 * For an animation progress value, picks the keyframe from a list whose start-to-end range
 * contains it, and keeps the current keyframe between calls. isValueChanged keeps the current
 * keyframe while progress stays inside its range and otherwise searches with findKeyframe.
 * isCachedValueEnabled returns true only when neither the keyframe nor the progress has changed
 * since the previous check. The list must be non-empty and ordered, because its first and last
 * elements are read directly.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class PlaybackKeyframeTrack implements KeyframeTrack {
    public final Object keyframes;
    public Object currentKeyframe;
    public Object previousKeyframe;
    public float progress;

    /**
     * Tests the last keyframe first, then scans the middle ones from the back, skipping the
     * current one. Anything unmatched, including progress below every range, falls to the first
     * keyframe. With ranges 0–0.3, 0.3–0.7 and 0.7–1, progress 0.5 gives the middle keyframe and
     * 0.9 the last.
     */
    public Keyframe findKeyframe(float f) {
        List keyframeList = (List) this.keyframes;
        Keyframe last = (Keyframe) CommonUtils.fromEnd(1, keyframeList);
        if (f >= last.getStartProgress()) {
            return last;
        }
        for (int i = keyframeList.size() - 2; i >= 1; i--) {
            Keyframe keyframe = (Keyframe) keyframeList.get(i);
            if ((Keyframe) this.currentKeyframe != keyframe && f >= keyframe.getStartProgress() && f < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (Keyframe) keyframeList.get(0);
    }

    @Override
    public final boolean isCachedValueEnabled(float f) {
        // The keyframe is compared by identity and progress by exact float equality; a miss
        // records both for the next call.
        if (((Keyframe) this.previousKeyframe) == ((Keyframe) this.currentKeyframe) && this.progress == f) {
            return true;
        }
        this.previousKeyframe = (Keyframe) this.currentKeyframe;
        this.progress = f;
        return false;
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return (Keyframe) this.currentKeyframe;
    }

    @Override
    public final boolean isValueChanged(float f) {
        Keyframe current = (Keyframe) this.currentKeyframe;
        // Ranges are half-open, so progress equal to the end value moves on to a search; inside
        // the range only a non-static keyframe counts as a change.
        if (f >= current.getStartProgress() && f < current.getEndProgress()) {
            return !((Keyframe) this.currentKeyframe).isStatic();
        }
        this.currentKeyframe = findKeyframe(f);
        return true;
    }

    @Override
    public final float getStartProgress() {
        return ((Keyframe) ((List) this.keyframes).get(0)).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndProgress() {
        return ((Keyframe) CommonUtils.fromEnd(1, (List) this.keyframes)).getEndProgress();
    }

    public PlaybackKeyframeTrack(Context context) {
        this.progress = 1.0f;
        this.keyframes = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.currentKeyframe = activityManager;
        this.previousKeyframe = new ScreenDimensions(context.getResources().getDisplayMetrics(), 4);
        // On low-RAM devices the progress field starts at 0 instead of 1.
        if (activityManager.isLowRamDevice()) {
            this.progress = 0.0f;
        }
    }

    public PlaybackKeyframeTrack(List list) {
        this.previousKeyframe = null;
        // previousKeyframe null and progress -1 make the first isCachedValueEnabled call record
        // state and return false.
        this.progress = -1.0f;
        this.keyframes = list;
        // currentKeyframe is still null here, so findKeyframe skips nothing while it picks the
        // keyframe for progress 0.
        this.currentKeyframe = findKeyframe(0.0f);
    }
}
