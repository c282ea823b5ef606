/*
 * Forwards global-layout callbacks to a listener that is held only weakly, so registering this
 * forwarder does not keep that listener reachable. Once the listener has been collected, the next
 * callback unregisters the forwarder from its view's live ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends BaseAdapterDelegate implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listener;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listener = new WeakReference(onGlobalLayoutListener);
    }

    /**
     * Pass the observer of the same view given to the constructor, because cleanup removes this
     * forwarder from that view's current observer.
     */
    public final void addListener(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listener.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // viewReference is inherited from BaseAdapterDelegate and holds the view passed to super.
        View view = (View) ((WeakReference) viewReference).get();
        ViewTreeObserver viewTreeObserver = view != null ? view.getViewTreeObserver() : null;
        // Removing a listener from a dead ViewTreeObserver throws IllegalStateException, so a dead
        // observer is treated as absent. A null view also skips removal.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
