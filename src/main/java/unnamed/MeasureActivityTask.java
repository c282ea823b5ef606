/*
 * A Runnable that performs one of three MeasureActivity UI steps, chosen by mode. Mode 0 replaces
 * the progress bar's layout params when the root layout is less than 2.5 times the bar's height,
 * then posts a mode 1 task to the bar so it runs later on the UI thread. Mode 1 sizes and shifts
 * the bottom background from the bar's screen position and height. Any other mode gives a short
 * vibration and plays a sound from AppServiceHelper, each only while the activity is not
 * finishing.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.ViewGroup;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

import java.util.HashMap;

public final class MeasureActivityTask implements Runnable {
    public final int mode;
    public final MeasureActivity activity;

    public MeasureActivityTask(MeasureActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MeasureActivity activity = this.activity;
        switch (mode) {
            case 0:
                CompatHelper compatHelper = MeasureActivity.Companion;
                // Example: a 1800 px root over a 900 px bar gives 2.0, below 2.5, so the bar is
                // re-laid out. A bar height of 0 yields Infinity or NaN, and both fail the test.
                double aspectRatio = activity.getBinding().rootLayout.getHeight() * 1.0 / activity.getBinding().progressBar.getHeight();
                if (aspectRatio < 2.5) {
                    // Zero width and height together with start and end constraints to the parent
                    // let the constraints and dimensionRatio size the bar. Its top is pinned to
                    // spacer_pb's top with a 0.25 vertical bias.
                    ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParams1.startToStart = 0;
                    layoutParams1.endToEnd = 0;
                    layoutParams1.topToTop = R.id.spacer_pb;
                    layoutParams1.dimensionRatio = StringDecoder.decode("", "");
                    layoutParams1.verticalBias = 0.25F;

                    activity.getBinding().progressBar.setLayoutParams(layoutParams1);
                }
                activity.getBinding().progressBar.post(new MeasureActivityTask(activity, 1));
                return;
            case 1:
                CompatHelper compatHelper2 = MeasureActivity.Companion;
                int[] location = new int[2];
                activity.getBinding().progressBar.getLocationOnScreen(location);
                ViewGroup.LayoutParams layoutParamsFresh = activity.getBinding().bottomBg.getLayoutParams();
                // bottomBg's params must be ConstraintLayout params; otherwise this cast throws
                // ClassCastException.
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParamsFresh;
                int topOffset = activity.getBinding().progressBar.getHeight() / 4;
                int doubledTop = location[1] * 2;
                int scaledHeight = activity.getBinding().progressBar.getHeight() * 3 / 2;
                // Example: a bar whose top is at screen y 300 and whose height is 400 gives a
                // square of 600 + 600 = 1200 px, raised by a top margin of -100 px.
                int size = doubledTop + scaledHeight;
                layoutParams2.setMargins(0, -topOffset, 0, 0);
                layoutParams2.height = size;
                layoutParams2.width = size;
                activity.getBinding().bottomBg.setLayoutParams(layoutParams2);
                return;
            default:
                CompatHelper compatHelper3 = MeasureActivity.Companion;
                // Any throwable from the vibration is logged, so the sound step below still runs.
                if (!activity.isFinishing()) {
                    try {
                        Object systemServiceDirect = activity.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
                        Vibrator vibrator = null;
                        if (systemServiceDirect instanceof Vibrator) {
                            vibrator = (Vibrator) systemServiceDirect;
                        }
                        if (vibrator != null) {
                            // A 60 ms one-shot at the default amplitude (-1).
                            vibrator.vibrate(VibrationEffect.createOneShot(60, -1));
                        }
                    } catch (Throwable error) {
                        ErrorLogger.log(error);
                    }
                }

                if (!activity.isFinishing()) {
                    AppServiceHelper helper = AppServiceHelper.getInstance(activity);
                    // The sound plays only when both the SoundPool and the sound-id map are
                    // present.
                    if ((SoundPool) helper.connection != null && (HashMap<Integer, Integer>) helper.holder != null) {
                        AudioManager audioManager = (AudioManager) helper.context;
                        if (audioManager != null) {
                            // Play at the music stream's current volume.
                            float streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            float maxVolume = ((AudioManager) helper.context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                            // Example: stream volume 6 of a maximum 15 gives 0.4 for both left and
                            // right.
                            float volumeRatio = streamVolume / maxVolume;

                            // Key 4 must be present: a null from the map fails when it is unboxed
                            // on the next line.
                            Integer soundIdObj = (Integer) ((HashMap<Integer, Integer>) helper.holder).get(4);
                            int soundId = soundIdObj;
                            ((SoundPool) helper.connection).play(soundId, volumeRatio, volumeRatio, 1, 0, 1.0f);
                        }
                    }
                }
        }
    }
}
