/*
 * Undoes one earlier registration when disposed, and the integer kind picks which owner/target
 * pair to detach: a lifecycle observer, one of two application-level component callbacks, or an
 * item in a handler list, a map, a listener set, or a scope's children or entries. Owner and
 * target are stored untyped and cast only inside dispose, so the kind given to the constructor
 * must match the runtime types of both objects, or dispose throws ClassCastException. Any kind
 * outside 0 to 8 takes the view branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class CleanupTask implements DisposeAction {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CleanupTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // unnamed.DisposeAction
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((LifecycleProvider) owner).getLifecycle().removeObserver((DisposableLifecycleObserver) target);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationChangeCallbacks) target);
                return;
            case 2:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks) target);
                return;
            case 3:
                AnimatedContentState animatedContentState = (AnimatedContentState) owner;
                StateEntry stateEntry = (StateEntry) target;
                animatedContentState.handlers.removeItem(stateEntry);
                return;
            case 4:
                ((SaveableMapDelegate) owner).entries.removeEntry(target);
                return;
            case 5:
                ((ListenerRegistry) owner).listeners.remove((StateCallback) target);
                return;
            case 6:
                ((ScopeNode) owner).children.remove((ScopeNode) target);
                return;
            case 7:
                ScopeNode scopeNode = (ScopeNode) owner;
                // Kind 7 reads the entry through the provider's state holder at dispose time, so
                // if the holder is empty by then nothing is removed.
                EntryHolder entryHolder = (EntryHolder) ((SharedStateProvider) target).stateHolder.getValue();
                if (entryHolder != null) {
                    scopeNode.entries.remove(entryHolder.entry);
                    return;
                }
                return;
            case 8:
                ((ScopeNode) owner).entries.remove((ScopeEntry) target);
                return;
            default:
                ViewAttachTracker tracker = (ViewAttachTracker) owner;
                View view = (View) target;
                // The attach count is shared by every task for this tracker; only when it reaches
                // zero, for example 1 going to 0 for the last user, are the view's insets
                // animation callback, insets listener and attach listener cleared, so earlier
                // disposals leave them in place.
                int count = tracker.attachCount - 1;
                tracker.attachCount = count;
                if (count == 0) {
                    WeakHashMap weakHashMap = ViewHelper.viewMap;
                    ViewCompatImpl.setInsetsAnimationCallback(view, null);
                    ViewHelper.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
