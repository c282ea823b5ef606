/*
 * Reacts to system UI visibility changes by posting a g runnable with the flags and this listener
 * to the view. The handling therefore runs later on the view's queue.
 */
package unnamed;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final DismissTarget listener;
    public final View view;

    public SystemUiVisibilityListener(DismissTarget listener, View view) {
        this.listener = listener;
        this.view = view;
    }
    public final void onSystemUiVisibilityChange(int visibility) {
        g runnable = new g(visibility, 3, this);
        this.view.post(runnable);
    }
}
