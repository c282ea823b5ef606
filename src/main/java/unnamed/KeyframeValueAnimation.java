/*
 * Drives a value along a track of keyframes, where progress is clamped to the track's start and
 * end and cached alongside the last computed value. setProgress asks the track whether the current
 * keyframe changed and, only then, calls each registered listener's onValueChanged. getValue
 * derives progress within the current keyframe, applies the keyframe's interpolators, and leaves
 * the actual value type to subclasses.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeValueAnimation {

   public final ArrayList listeners = new ArrayList<>(1);
   public boolean isDiscrete = false;
   public float progress = 0f;
   public Object cachedValue = null;
   /**
    * -1 marks the start and end caches as not yet computed; a real bound of -1 would be recomputed
    * on each use.
    */
   public float cachedStartProgress = -1f;
   public float cachedEndProgress = -1f;

   public PropertyKey valueCallback;

    public final KeyframeTrack keyframes;

    public KeyframeValueAnimation(List keyframes) {
        // An empty list gets a GradientFactory built with 6, a single keyframe a
        // SingleKeyframeWrapper, and two or more a PlaybackKeyframeTrack.
        this.keyframes = keyframes.isEmpty() ? new GradientFactory(6) : keyframes.size() == 1 ? new SingleKeyframeWrapper(keyframes) : new PlaybackKeyframeTrack(keyframes);
    }

   /**
    * Returns a fraction from 0 to 1 of the progress into the current keyframe.
    */
  public final float getLinearCurrentKeyframeProgress() {
    // Discrete animations jump between keyframes, so they report no in-between progress.
    if (isDiscrete) {
      return 0f;
    }
    Keyframe keyframe = getCurrentKeyframe();
    if (keyframe.isEmpty()) {
      return 0f;
    }
    float currentProgress = progress;
    // Example: with a keyframe from 0.2 to 0.6 and progress 0.4, this returns 0.2 / 0.4 = 0.5.
    return (currentProgress - keyframe.startProgress()) /
        (keyframe.endProgress() - keyframe.startProgress());
  }

  public final float getInterpolatedCurrentKeyframeProgress() {
    Keyframe keyframe = getCurrentKeyframe();
    if (keyframe.isEmpty()) {
      return 0f;
    }
    return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
  }


  public float getEndProgress() {
    // The end bound is computed from the track once and reused on later calls.
    if (cachedEndProgress == -1) {
      cachedEndProgress = keyframes.computeEndProgress();
    }
    return cachedEndProgress;
  }

   public void setProgress(float progress) {
    if (keyframes.isEmpty()) {
      return;
    }
    if (cachedStartProgress == -1) {
      cachedStartProgress = keyframes.computeStartProgress();
    }
    // Example: with bounds 0.1 to 0.9, a request of 0.05 becomes 0.1 and a request of 1.2 becomes
    // 0.9.
    if (progress < cachedStartProgress) {
      if (cachedStartProgress == -1) {
        cachedStartProgress = keyframes.computeStartProgress();
      }
      progress = cachedStartProgress;
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }

    // Compared after clamping, so repeated requests beyond the same bound neither update the track
    // nor notify listeners.
    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    // Listeners hear about the change only when the track reports that its current keyframe
    // changed.
    if (keyframes.updateKeyframe(progress)) {
      notifyListeners();
    }
  }

  public void notifyListeners() {
    // Each listener is cast to ContentGroupSource, so any other type added to the list fails here.
    for (int i = 0; i < listeners.size(); i++) {
      ((ContentGroupSource)listeners.get(i)).onValueChanged();
    }
  }

  public final Keyframe getCurrentKeyframe() {
    Keyframe keyframe = keyframes.findCurrentKeyframe();
    AdPermissionChecker.checkLoaded();
    return keyframe;
  }

  /**
   * Reuses the cached value while no value callback is set and the progress stays in the current keyframe.
   */
   public Object getValue() {
    float linearProgress = getLinearCurrentKeyframeProgress();

    if (valueCallback == null && keyframes.isInCurrentKeyframe(linearProgress)) {
      return cachedValue;
    }

    Keyframe keyframe = getCurrentKeyframe();
    TimeInterpolator oldInterpolator = keyframe.xInterpolator;
    TimeInterpolator newInterpolator = keyframe.yInterpolator;
    Object value;
    // When both axis interpolators are set, each axis is eased separately from the same linear
    // progress, and the value is built by getValueSplitDimensions.
    if (oldInterpolator != null && newInterpolator != null) {
      value = getValueSplitDimensions(keyframe, linearProgress, oldInterpolator.getInterpolation(linearProgress), newInterpolator.getInterpolation(linearProgress));
    } else {
      value = getValueForKeyframe(keyframe, getInterpolatedCurrentKeyframeProgress());
    }
    cachedValue = value;
    return value;
  }

  /**
   * Subclasses turn a keyframe and its eased progress within that keyframe into the animated
   * value.
   */
  public abstract Object getValueForKeyframe(Keyframe keyframe, float interpolatedProgress);

  public Object getValueSplitDimensions(Keyframe keyframe, float linearKeyframeProgress,
      float xLinearKeyframeProgress, float yLinearKeyframeProgress) {
    // Subclasses whose keyframes set both axis interpolators must override this, because getValue
    // routes those keyframes here.
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

   public final void addUpdateListener(ContentGroupSource listener) {
    listeners.add(listener);
  }

   public final void setValueCallback(PropertyKey valueCallback) {
    this.valueCallback = valueCallback;
  }
}
