/*
 * Lifecycle observer that ties a Lottie animation to the lifecycle it is registered on, so
 * playback continues from where it stopped.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

/** Pauses an animation while its screen is paused and resumes it after. */
public final class ViewObserver implements LifecycleEventObserver {
    public final LottieAnimationView view;
    public final int kind;

    public ViewObserver(LottieAnimationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any other event, including ON_STOP and ON_DESTROY, leaves the animation as it is.
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.view.pauseAnimation();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            this.view.resumeAnimation();
        }
    }
}
