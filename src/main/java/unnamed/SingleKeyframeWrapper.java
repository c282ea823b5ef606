/*
 * Adapts a single keyframe to KeyframeTrack. Start and end progress come from that keyframe, the
 * track is never empty, and hasKeyframeFor depends only on whether the keyframe itself is empty,
 * whatever progress is passed.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeWrapper implements KeyframeTrack {
    /**
     * Last value seen by isSameProgress; it starts at -1.0, so a first call with -1.0 already
     * counts as the same.
     */
    public float lastProgress = -1.0f;
    public final Keyframe keyframe;

    public SingleKeyframeWrapper(List list) {
        // Keeps only the first element, and an empty list makes get(0) throw.
        this.keyframe = (Keyframe) list.get(0);
    }

    @Override
    public final boolean isSameProgress(float progress) {
        float f = this.lastProgress;
        if (f == progress) {
            return true;
        }
        // Records the new value, so a repeat call with it returns true.
        this.lastProgress = progress;
        return false;
    }

    @Override
    public final float getStartProgress() {
        return this.keyframe.getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return this.keyframe.getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean hasKeyframeFor(float progress) {
        return !this.keyframe.isEmpty();
    }

    @Override
    public final Keyframe getKeyframe() {
        return this.keyframe;
    }
}
