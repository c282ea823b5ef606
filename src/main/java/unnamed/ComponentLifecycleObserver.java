/*
 * Lifecycle observer for a ComponentActivity whose behaviour is picked by mode. In mode 0, when
 * the owner reaches ON_STOP, it cancels pending input events on the window's decor view. Any other
 * mode passes the activity, owner and event to ComponentActivity.O.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ComponentLifecycleObserver implements LifecycleEventObserver
{
    public final ComponentActivity activity;
    public final int mode;
    
    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Event event) {
        final int mode = this.mode;
        final ComponentActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final int staticValue = ComponentActivity.a_4;
                if (event == Event.ON_STOP) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so nothing
                        // is built just to cancel input; the null checks cover a window or decor
                        // that does not exist yet.
                        final View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                ComponentActivity.O(activity, owner, event);
                return;
            }
        }
    }
    
    public ComponentLifecycleObserver(final ComponentActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
