/*
 * Keeps a support fragment's last dispatched visibility and pushes each change down to its child
 * support fragments, so a fragment tree follows its parent.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.Fragment;

// Tracks whether a support fragment is visible to the user, and passes changes on to its child fragments.
public final class VisibleDelegate {
    public final Fragment fragment;
    public Handler handler;
    public boolean currentVisible;
    public boolean needDispatch = true;
    public boolean invisibleWhenLeave;
    public boolean compatReplace;
    public boolean deferDispatch;

    public VisibleDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public void dispatchVisible(boolean visible) {
        // A repeated value does not dispatch and only marks that a dispatch is wanted.
        if (currentVisible == visible) {
            needDispatch = true;
            return;
        }
        currentVisible = visible;
        // The new value is kept even when the fragment is not added; only the walk over children
        // is skipped.
        if (!fragment.isAdded()) {
            return;
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            // Hidden children, and children whose user-visible hint is off, keep their own state.
            if (child instanceof AbstractSupportFragment && !child.isHidden() && child.getUserVisibleHint()) {
                ((AbstractSupportFragment) child).fragmentState.visibleDelegate().dispatchVisible(visible);
            }
        }
    }
}
