/*
 * Holds the measurement guide's single Lottie wrapper view under a FrameLayout root.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.android.module.framework.view.LottieViewWrapperView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of guide_how_to_measure (what a generated view binding holds). */
public final class GuideHowToMeasureBinding {
    private final FrameLayout rootView;
    public final LottieViewWrapperView lottieView;

    private GuideHowToMeasureBinding(FrameLayout rootView, LottieViewWrapperView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static GuideHowToMeasureBinding bind(View rootView) {
        LottieViewWrapperView lottieView = rootView.findViewById(R.id.lottie_view);
        // A missing lottie_view stops binding with an exception naming the resource id, so a
        // layout that drops the view fails here rather than later when the animation is used.
        if (lottieView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottie_view));
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new GuideHowToMeasureBinding((FrameLayout) rootView, lottieView);
    }
}
