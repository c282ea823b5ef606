/*
 * Runs an action once, just before the view's next draw, and then unregisters itself as both
 * pre-draw and attach-state listener. The attach callback refreshes the cached ViewTreeObserver,
 * because a view can receive a new observer when it is attached. If the view is detached before it
 * draws, both listeners are removed and the action never runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRemover implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public OnPreDrawRemover(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void addPreDrawListener(View view, Runnable listener) {
        // A null view is reported and nothing is registered.
        if(view == null) {
            ErrorReporter3.reportNull("view == null");
            return;
        }
        OnPreDrawRemover onPreDrawRemover = new OnPreDrawRemover(view, listener);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(onPreDrawRemover);
        view.addOnAttachStateChangeListener(onPreDrawRemover);
    }

    /**
     * Runs at most once, because the listener removes itself before it runs the action.
     */
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The cached observer can die after a reattachment, so removal then goes through the
        // view's current observer.
        if(this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    /**
     * Keeps the observer current so that later removal goes through a live one.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    /**
     * Detaching first cancels the action: the listeners are removed without running it.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if(this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
