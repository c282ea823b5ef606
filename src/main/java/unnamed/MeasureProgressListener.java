/*
 * Drives the measurement screen's progress bar from a ValueAnimator's integer values, with the
 * behaviour chosen by the mode fixed at construction. Mode 0 only mirrors each value into the
 * progress bar. Any other mode also calls updateHeartRate on the activity every frame, shows the
 * current rate once progress reaches 20, and copies the rate into the activity's sample array at
 * two set progress values.
 */
package unnamed;

import android.animation.ValueAnimator;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

public final class MeasureProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final MeasureActivity activity;

    public MeasureProgressListener(MeasureActivity measureActivity, int mode) {
        this.mode = mode;
        this.activity = measureActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        MeasureActivity measureActivity = this.activity;
        switch (mode) {
            case 0:
                CompatHelper companion = MeasureActivity.Companion;
                // The cast needs the animator to yield Integer values, as ValueAnimator.ofInt
                // does; any other value type throws ClassCastException here.
                int progress = ((Integer) ActivityRootView.animatedValue(valueAnimator)).intValue();
                measureActivity.getBinding().progressBar.setProgress(progress);
                return;
            default:
                CompatHelper companion2 = MeasureActivity.Companion;
                int progress2 = ((Integer) ActivityRootView.animatedValue(valueAnimator)).intValue();
                // Values of 0 and 1 leave the bar unchanged, but the heart rate is still refreshed
                // below on that frame.
                if (progress2 > 1) {
                    measureActivity.getBinding().progressBar.setProgress(progress2);
                }
                measureActivity.updateHeartRate();
                int[] samples = measureActivity.heartRateSamples;
                if (progress2 >= 20) {
                    measureActivity.getBinding().tvBpmValue.setText(String.valueOf(measureActivity.heartRate));
                }
                // Record the current rate at the 50% and 75% marks
                if (progress2 != 50) {
                    // Only exact values match, so if an animation frame jumps over 50 or 75 that
                    // slot is not written on this run and keeps its earlier content.
                    if (progress2 == 75) {
                        samples[2] = measureActivity.heartRate;
                        return;
                    }
                    return;
                }
                samples[1] = measureActivity.heartRate;
                return;
        }
    }
}
