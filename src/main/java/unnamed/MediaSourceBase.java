/*
 * Reference-counts the players that use a media source. sourceCallers lists every caller that
 * prepared the source, and enabledCallers is the subset currently enabled. The first prepare binds
 * the source to the calling looper and runs prepareSourceInternal, and refreshSourceInfo hands
 * each new timeline to all callers. Releasing the last caller resets all state and calls
 * releaseSourceInternal.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase implements PlaybackSource {
    public pb5 playerId;
    public final ArrayList sourceCallers = new ArrayList(1);
    public final HashSet enabledCallers = new HashSet(1);
    public final z02 eventDispatcher;
    public final z02 drmEventDispatcher;
    public androidx.media3.common.Timeline timeline;
    public Looper looper;

    public MediaSourceBase() {
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        z02 eventDispatcher = new z02(listeners, 0, null);
        this.eventDispatcher = eventDispatcher;
        CopyOnWriteArrayList listeners2 = new CopyOnWriteArrayList();
        this.drmEventDispatcher = new z02(listeners2, 0, null);
    }

    public final void disableSourceCaller(ActionCallback caller) {
        HashSet hashSet = this.enabledCallers;
        // With no caller enabled, the removal does nothing and onDisabled is not called.
        if (hashSet.isEmpty()) {
            hashSet.remove(caller);
            return;
        }
        hashSet.remove(caller);
        if (hashSet.isEmpty()) {
            onDisabled();
        }
    }

    // Called when the last enabled caller has been removed.
    public void onDisabled() {
    }

    public final void enableSourceCaller(ActionCallback caller) {
        // getClass throws NullPointerException if the source was never prepared, since only
        // prepareSource sets looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallers;
        if (hashSet.isEmpty()) {
            hashSet.add(caller);
            onEnabled();
        } else {
            hashSet.add(caller);
        }
    }

    // Called when the first caller gets enabled.
    public void onEnabled() {
    }

    public final void prepareSource(ActionCallback callback, TransferSampleTracker transferSampleTracker, pb5 playerId) {
        Looper myLooper = Looper.myLooper();
        boolean sameLooper = false;
        Looper looper = this.looper;
        // Before the first prepare any looper passes this check; after it, only the looper
        // recorded then passes.
        if (looper == null || looper == myLooper) {
            sameLooper = true;
        }
        Preconditions3.checkState(sameLooper);
        this.playerId = playerId;
        androidx.media3.common.Timeline timeline = this.timeline;
        ArrayList arrayList = this.sourceCallers;
        arrayList.add(callback);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first caller is added to the enabled set directly, so onEnabled does not run for
            // it.
            this.enabledCallers.add(callback);
            prepareSourceInternal(transferSampleTracker);
        } else if (timeline != null) {
            // A later caller is enabled and told the existing timeline at once. When no timeline
            // has arrived yet, it is only listed and hears of it through refreshSourceInfo.
            enableSourceCaller(callback);
            callback.onCompleted(this, timeline);
        }
    }

    public final void refreshSourceInfo(androidx.media3.common.Timeline timeline) {
        this.timeline = timeline;
        ArrayList arrayList = this.sourceCallers;
        int size = arrayList.size();
        int i = 0;
        // Callers are told in the order they prepared. Size is read once, so callers added during
        // the loop are not reached.
        while (i < size) {
            Object caller = arrayList.get(i);
            i++;
            ((ActionCallback) caller).onCompleted(this, timeline);
        }
    }

    public final void releaseSource(ActionCallback caller) {
        ArrayList arrayList = this.sourceCallers;
        arrayList.remove(caller);
        // Releasing the last caller clears looper, timeline, player id and the enabled set without
        // calling onDisabled, so the source can later be prepared from any looper.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disableSourceCaller(caller);
    }

    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatcher.c;
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing during the loop is
        // allowed. Listeners match by identity, and every holder for the same listener is removed.
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            DrmListenerHolder drmListenerHolder = (DrmListenerHolder) it.next();
            if (drmListenerHolder.listener == drmEventListener) {
                copyOnWriteArrayList.remove(drmListenerHolder);
            }
        }
    }

    public final void removeEventListener(androidx.media3.exoplayer.source.MediaSourceEventListener mediaEventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.eventDispatcher.c;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            if (handlerHolder.callback == mediaEventListener) {
                copyOnWriteArrayList.remove(handlerHolder);
            }
        }
    }

    public abstract void prepareSourceInternal(TransferSampleTracker transferSampleTracker);

    public abstract void releaseSourceInternal();
}
