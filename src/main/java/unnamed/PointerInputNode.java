/*
 * A modifier node that feeds pointer events to suspended handler coroutines. onPointerEvent stores
 * the bounds size, and on the initial pass the current event, starts one coroutine job lazily,
 * then resumes each handler waiting on that pass. Afterwards it keeps the event only if some
 * pointer changed. On cancel, if any pointer in that kept event was pressed, it replays a released
 * copy through all three passes. A reset, a detach or a density change cancels the job, so the
 * next event starts a fresh one.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends Modifier.Node implements PointerEventHandler, Density, PointerEventSource {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public final MutableVector pointerHandlers;
    public final MutableVector handlersLock;
    /**
     * A per-dispatch snapshot of the handlers, refilled and cleared on every dispatch, so the
     * registered list can change during resumption without disturbing the walk.
     */
    public final MutableVector dispatchingHandlers;
    /**
     * The event handlers see as current; it starts empty and is replaced on each initial pass and
     * by the cancel replay.
     */
    public HitPathResult currentEvent;
    /**
     * The coroutine job started by an event; null when none is running.
     */
    public ExceptionReporter job;
    /**
     * The event to replay on cancel; null when every pointer in it was unchanged, or after a
     * replay.
     */
    public HitPathResult lastEvent;
    /**
     * The bounds size passed with the latest event; 0 until an event arrives.
     */
    public long boundsSize;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.handler = pointerInputEventHandler;
        this.currentEvent = EmptyHitPath.EMPTY;
        // Both vectors start with room for 16 handlers and a size of 0.
        MutableVector nodeBuffer = new MutableVector(new CoroutineScope2[16], 0);
        this.pointerHandlers = nodeBuffer;
        // handlersLock is the same vector as pointerHandlers, so synchronising on it guards the
        // registered handler list.
        this.handlersLock = nodeBuffer;
        this.dispatchingHandlers = new MutableVector(new CoroutineScope2[16], 0);
        this.boundsSize = 0L;
    }

    @Override
    public final void onCancelPointerInput() {
        HitPathResult hitPathResult = this.lastEvent;
        // Nothing happens without a kept event or when no pointer in it is pressed.
        if (hitPathResult != null) {
            List list = hitPathResult.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((HitPointer) list.get(i)).pressed) {
                    // replay the last event with every pointer released
                    ArrayList dest = new ArrayList(list.size());
                    List list2 = hitPathResult.changes;
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        HitPointer pointer = (HitPointer) list2.get(i2);
                        long f = pointer.id;
                        long f2 = pointer.position;
                        long f3 = pointer.uptimeMillis;
                        float f4 = pointer.pressure;
                        boolean f5 = pointer.pressed;
                        int f6 = pointer.type;
                        // Each copy keeps the original id, time, position, pressure and type, with
                        // false in the fourth slot as the released state.
                        dest.add(new HitPointer(f, f3, f2, false, f4, f3, f2, f5, f5, f6, 0L));
                    }
                    HitPathResult sb = new HitPathResult(dest, null);
                    this.currentEvent = sb;
                    // The passes run in the order Initial, Main, Final, like a normal event.
                    // Clearing lastEvent afterwards makes a second cancel do nothing.
                    dispatchChanges(sb, PointerEventPass.Initial);
                    dispatchChanges(sb, PointerEventPass.Main);
                    dispatchChanges(sb, PointerEventPass.Final);
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }

    public final void cancelPending() {
        // Cancelling with a reset message and nulling the field lets the next onPointerEvent
        // launch a new job.
        OwnerScope ownerScope = (OwnerScope) this.job;
        if (ownerScope != null) {
            ownerScope.cancel(new CancellationException2("Pointer input was reset", 5));
            this.job = null;
        }
    }

    public final void dispatchChanges(HitPathResult pointerEvent, PointerEventPass pass) {
        // The snapshot is taken under the lock, and the handlers are resumed outside it.
        synchronized (this.handlersLock) {
            MutableVector nodeBuffer = this.dispatchingHandlers;
            MutableVector nodeBuffer2 = this.pointerHandlers;
            // Appends at the current end, which is 0, because the finally block below empties the
            // snapshot after every dispatch.
            nodeBuffer.addAll(nodeBuffer.getSize(), nodeBuffer2);
        }
        try {
            // Ordinals 0 (Initial) and 2 (Final) fall through to the forward walk below; ordinal 1
            // (Main) walks backwards and returns; any other ordinal does nothing.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the main pass walks the handlers in reverse order
                    MutableVector nodeBuffer3 = this.dispatchingHandlers;
                    int i = nodeBuffer3.getSize() - 1;
                    Object[] objArr = nodeBuffer3.content;
                    // The bound check skips the walk if the size ever exceeds the backing array.
                    if (i < objArr.length) {
                        for (; i >= 0; i--) {
                            CoroutineScope2 handlerScope = (CoroutineScope2) objArr[i];
                            if (pass == handlerScope.pass) {
                                Continuation2 continuation = handlerScope.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before resuming, so a waiting
                                    // handler gets one event per suspension and cannot be resumed
                                    // twice.
                                    handlerScope.continuation = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            MutableVector nodeBuffer4 = this.dispatchingHandlers;
            Object[] objArr2 = nodeBuffer4.content;
            int i2 = nodeBuffer4.getSize();
            for (int i3 = 0; i3 < i2; i3++) {
                CoroutineScope2 handlerScope2 = (CoroutineScope2) objArr2[i3];
                if (pass == handlerScope2.pass) {
                    Continuation2 continuation2 = handlerScope2.continuation;
                    if (continuation2 != null) {
                        handlerScope2.continuation = null;
                        continuation2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Clearing in finally keeps the snapshot empty even if a handler throws.
            this.dispatchingHandlers.clear();
        }
    }

    @Override
    public final float getDensity() {
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public final void onCancel() {
        cancelPending();
    }

    @Override
    public final void onPointerEvent(HitPathResult hitPathResult, PointerEventPass hitPathStage, long j) {
        this.boundsSize = j;
        if (hitPathStage == PointerEventPass.Initial) {
            this.currentEvent = hitPathResult;
        }
        // The job starts on the first event after construction or after a reset.
        if (this.job == null) {
            this.job = CoroutineUtils.launchCoroutine(getCoroutineScope(), null, new PointerInputTask(this, null, 0), 1);
        }
        // For example, a Main-pass event resumes handlers from the last registered to the first.
        dispatchChanges(hitPathResult, hitPathStage);
        List list = hitPathResult.changes;
        int size = list.size();
        int i4 = 0;
        // keep the event only if some pointer is not unchanged
        while (true) {
            if (i4 >= size) {
                hitPathResult = null;
                break;
            }
            // With three pointers that are all unchanged, the loop runs out and lastEvent becomes
            // null, so a later cancel replays nothing.
            if (!PointerChanges.isUnchanged((HitPointer) list.get(i4))) {
                break;
            }
            i4++;
        }
        this.lastEvent = hitPathResult;
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    @Override
    public final void onDensityChange() {
        cancelPending();
    }

    @Override
    public final void onDetach() {
        cancelPending();
    }
}
