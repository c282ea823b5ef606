/*
 * Computes float values for a keyframe animation, either from the value callback e or by
 * interpolating between a keyframe's start and end.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends uq3 {

  @Override
  public final Object g(tq3 keyframe, float keyframeProgress) {
    return Float.valueOf(interpolateValue(keyframe, keyframeProgress));
  }

  /**
   * Evaluates the current keyframe from b() at the progress from d().
   */
  public final float getCurrentValue() {
    tq3 currentKeyframe = b();
    float currentKeyframeProgress = d();
    return interpolateValue(currentKeyframe, currentKeyframeProgress);
  }

  public final float interpolateValue(tq3 keyframe, float keyframeProgress) {
    // A keyframe missing its start b or end c is reported and evaluates to 0.
    if (keyframe.b == null || keyframe.c == null) {
      ErrorReporter2.reportState("Missing values for keyframe.");
      return 0;
    }

    // A non-null result from the callback e is used as is. A null result falls through to plain
    // interpolation.
    if (e != null) {
      keyframe.h.getClass();
      Float startObject = (Float) keyframe.b;
      Float endObject = (Float) keyframe.c;
      e();
      Float value = (Float) e.s(startObject, endObject);

      if (value != null) {
        return value;
      }
    }

    // -3.9876458E06F marks a cached value that has not been set yet
    if (keyframe.i == -3.9876458E06F) {
      // Caches the boxed start as a primitive float in i, and j does the same for the end, so
      // later calls read the cached floats.
      keyframe.i = (Float) keyframe.b;
    }

    float startValue = keyframe.i;
    if (keyframe.j == -3.9876458E06F) {
      keyframe.j = (Float) keyframe.c;
    }

    float endValue = keyframe.j;
    return Interpolator2.lerp(startValue, endValue, keyframeProgress);
  }

  public FloatKeyframeAnimation(List keyframes) {
    super(keyframes);
  }
}
