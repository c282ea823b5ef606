/*
 * Animation listener for a mode view owned by an ActivityDelegate, reached directly or through a
 * DelegateCallback or DelegateHolder depending on kind. Kinds 0 and 1 show the view on start and
 * restore full opacity on end; any other kind does nothing on start, and on end hides the view,
 * dismisses its popup or refreshes its parent, and resets it. Every onEnd detaches from and drops
 * the delegate's fadeAnimation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewTransitionListener extends AnimationListenerAdapter {

    public final int kind;
    public final Object target;

    public ViewTransitionListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0: {
                DelegateCallback callback = (DelegateCallback) this.target;
                // Visibility 0 is View.VISIBLE; kind 0 only shows the view, while kind 1 also
                // refreshes its parent.
                callback.delegate.modeView.setVisibility(0);
                return;
            }
            case 1: {
                ActivityDelegate delegate = (ActivityDelegate) this.target;
                delegate.modeView.setVisibility(0);
                if (delegate.modeView.getParent() instanceof View) {
                    View parent = (View) delegate.modeView.getParent();
                    WeakHashMap views = ViewState.views;
                    ViewHelper.refresh(parent);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 0: {
                DelegateCallback callback = (DelegateCallback) this.target;
                ActivityDelegate delegate = callback.delegate;
                delegate.modeView.setAlpha(1.0F);
                // The listener is cleared while fadeAnimation is still reachable; nulling the
                // field first would lose the reference.
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
            case 1: {
                ActivityDelegate delegate = (ActivityDelegate) this.target;
                delegate.modeView.setAlpha(1.0F);
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
            default: {
                DelegateHolder holder = (DelegateHolder) this.target;
                ActivityDelegate delegate = (ActivityDelegate) holder.target;
                // Visibility 8 is View.GONE; a popup-hosted view closes by dismissing the popup,
                // otherwise its parent is refreshed instead.
                delegate.modeView.setVisibility(8);
                PopupWindow popupWindow = delegate.modePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate.modeView.getParent() instanceof View) {
                    View parent = (View) delegate.modeView.getParent();
                    WeakHashMap views = ViewState.views;
                    ViewHelper.refresh(parent);
                }
                delegate.modeView.reset();
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                ViewGroup group = delegate.rootGroup;
                WeakHashMap views = ViewState.views;
                // The root group is refreshed last, after the mode view is reset and the animation
                // dropped.
                ViewHelper.refresh(group);
                return;
            }
        }
    }
}
