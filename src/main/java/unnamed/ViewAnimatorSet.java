/*
 * Groups view animations so they start and stop together. start2 applies the shared delay and
 * interpolator to each item and starts each item's view animation. cancel ends every item. The
 * running flag turns a repeated start2 or cancel into a no-op until the opposite call is made.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public ViewAnimatorListener listener;
    public Interpolator interpolator;
    /**
     * A negative value means no shared delay, so each item keeps its own.
     */
    public long startDelay = -1;
    public boolean running = false;
    public final UpdateListener updateListener = new UpdateListener(this);
    public final ArrayList animators = new ArrayList<>();

    public final void start2() {
        if (this.running) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            ViewAnimatorItem animator = (ViewAnimatorItem) animators.get(i);
            i++;
            long j = this.startDelay;
            if (j >= 0) {
                animator.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Items whose view reference returns null are skipped here and at start.
                View secureContextElement = (View) animator.viewRef.get();
                if (secureContextElement != null) {
                    secureContextElement.animate().setInterpolator(interpolator);
                }
            }
            // The shared update listener is attached only when a listener has been set.
            if (this.listener != null) {
                animator.start(this.updateListener);
            }
            View secureContextElement2 = (View) animator.viewRef.get();
            if (secureContextElement2 != null) {
                secureContextElement2.animate().start();
            }
        }
        // Set only after every item has been processed.
        this.running = true;
    }

    public final void cancel() {
        if (!this.running) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            ViewAnimatorItem animator = (ViewAnimatorItem) animators.get(i);
            i++;
            animator.end();
        }
        // Cleared so that a later start2 can run again.
        this.running = false;
    }
}
