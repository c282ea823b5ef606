/*
 * Ties a compose view's composition to a lifecycle it observes, freeing the composition once that
 * lifecycle ends; kind is stored but not read here.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Disposes the view's composition when its lifecycle is destroyed (kind: which binding created it). */
public final class DisposeCallback implements LifecycleEventObserver {
    public final AbstractComposeView view;
    public final int kind;

    public DisposeCallback(AbstractComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts; ON_STOP and every other event leave the composition alive.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.view.disposeComposition();
        }
    }
}
