/*
 * Serves two callback roles over one shared target and state. invoke gives a player listener
 * either a timeline change or a media-item transition, chosen by kind. settleToState moves a
 * SideSheetBehavior to state and defers the move while a layout is pending. What target holds
 * depends on the path: a PlaybackInfo or MediaEntry in invoke, and a SideSheetBehavior in
 * settleToState.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

public final class CallbackTask implements Consumer2, Settler {
    public final int kind;
    public final Object target;
    public final int state;

    /**
     * The constructor takes its arguments as state, kind, target, which is not the order the
     * fields are declared in.
     */
    public CallbackTask(int state, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public void invoke(Object object) {
        int kind = this.kind;
        int state = this.state;
        Object target = this.target;
        // Kind 0 passes info.timeline with state as the second argument; any other kind treats
        // target as a MediaEntry and reports a media-item transition with the same state.
        switch (kind) {
            case 0: {
                PlaybackInfo info = (PlaybackInfo) target;
                PlayerListener listener = (PlayerListener) object;
                int defaultIndex = PlaybackInfo2.DEFAULT_INDEX;
                listener.onTimelineChanged(info.timeline, state);
                return;
            }
        }
        MediaEntry entry = (MediaEntry) target;
        PlayerListener listener = (PlayerListener) object;
        int defaultIndex = PlaybackInfo2.DEFAULT_INDEX;
        listener.onMediaItemTransition(entry, state);
    }

    @Override
    public boolean settleToState(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        int state = this.state;
        // States 1 and 2 are rejected with an IllegalArgumentException whose message names
        // DRAGGING or SETTLING, so callers can only request the other states.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(ActivityRootView.concat(state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally.", new StringBuilder("STATE_")));
        }
        // With no view reference, or one whose referent has been cleared, state goes straight to
        // behavior.s and no PendingTask runs.
        if (behavior.n == null || behavior.n.get() == null) {
            behavior.s(state);
            return true;
        }
        View sheetView = (View) behavior.n.get();
        PendingTask task = new PendingTask(state, 5, behavior);
        // Пока идёт layout, смена состояния откладывается через post.
        ViewParent viewParent = sheetView.getParent();
        // The task is posted only when the parent has a layout request pending and the view is
        // attached; otherwise it runs synchronously. Every path that does not throw returns true.
        if (viewParent != null && viewParent.isLayoutRequested()) {
            WeakHashMap views = ViewHelper.viewTags;
            if (sheetView.isAttachedToWindow()) {
                sheetView.post(task);
                return true;
            }
        }
        task.run();
        return true;
    }
}
