package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.RingProgressBar;

/**
 * The guide's demonstration of a measurement (layout_guide_measure_view2): the progress ring fills
 * while the demo runs, then the success mark and the replay row show. The dialog holding it resumes,
 * pauses, restarts and stops the demo with its own lifecycle.
 */
public class GuideMeasureView2 extends FrameLayout {
    /** Compose's stability flag of the class, as Kotlin writes it. */
    public static final int index = 0;
    /** How long one run of the demo lasts. */
    public static final long DEMO_DURATION_MS = 10000L;

    private final RingProgressBar progressBar;
    private final View successView;
    private final View replayView;
    private ValueAnimator animator;

    public GuideMeasureView2(Context context) {
        this(context, null);
    }

    public GuideMeasureView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_guide_measure_view2, this, true);
        progressBar = findViewById(R.id.progressBar);
        successView = findViewById(R.id.iv_success);
        replayView = findViewById(R.id.ctl_replay);
        replayView.setOnClickListener(v -> restartMeasure());
        showFinished(false);
    }

    /** Starts the demo, or continues it where it was paused. */
    public void resumeMeasure() {
        if (animator == null) {
            restartMeasure();
        } else if (animator.isPaused()) {
            animator.resume();
        }
    }

    public void pauseMeasure() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    /** Runs the demo again from the start. */
    public void restartMeasure() {
        stopMeasure();
        showFinished(false);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        ValueAnimator demo = ValueAnimator.ofInt(0, 100);
        demo.setDuration(DEMO_DURATION_MS);
        demo.addUpdateListener(a -> progressBar.setProgress((Integer) a.getAnimatedValue()));
        demo.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == a) {
                    showFinished(true);
                }
            }
        });
        animator = demo;
        demo.start();
    }

    public void stopMeasure() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    private void showFinished(boolean finished) {
        successView.setVisibility(finished ? VISIBLE : GONE);
        replayView.setVisibility(finished ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopMeasure();
        super.onDetachedFromWindow();
    }
}
