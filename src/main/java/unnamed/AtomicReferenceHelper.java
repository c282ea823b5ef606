/*
 * Implements the AtomicHelper operations with reflection-based AtomicReferenceFieldUpdater
 * instances over the reference fields of WaiterNode (thread "a", next "b") and ValueNode (value
 * "a", listener field "b", waiter field "c"). The compare-and-set methods retry until they win or
 * see another value, the get-and-set methods take the whole previous chain by swapping in a
 * TOMBSTONE node, and putThread and putNext write node links with lazySet.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbr;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicHelper {
    /**
     * Each updater is bound by field name and declared type, so renaming or retyping any of these
     * fields makes class initialization of this helper fail.
     */
    public static final AtomicReferenceFieldUpdater waiterThreadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueNode.class, WaiterNode.class, "c");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueNode.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueNode.class, Object.class, "a");

    /**
     * Retries while the field still holds the expected node, so false comes back only after a read
     * shows a different value; the same shared updater is re-read on every pass.
     */
    @Override
    public final boolean compareAndSetWaiters(ValueNode valueNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(valueNode, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(valueNode) == waiterNode);
        return false;
    }

    /**
     * The target is typed zzhbr but the updater was built for ValueNode, so the updater's own
     * class check applies to it at run time.
     */
    @Override
    public final boolean compareAndSetListeners(zzhbr target, ListenerNode listenerNode, ListenerNode listenerNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, listenerNode, listenerNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == listenerNode);
        return false;
    }

    @Override
    public final WaiterNode getAndSetWaiters(zzhbr target) {
        // Returns the previous waiter chain in one atomic step and leaves the TOMBSTONE marker in
        // its place.
        WaiterNode waiterNode = WaiterNode.TOMBSTONE;
        return (WaiterNode) waitersUpdater.getAndSet(target, waiterNode);
    }

    @Override
    public final ListenerNode getAndSetListeners(zzhbr target) {
        ListenerNode listenerNode = ListenerNode.TOMBSTONE;
        return (ListenerNode) listenersUpdater.getAndSet(target, listenerNode);
    }

    @Override
    public final boolean compareAndSetValue(ValueNode valueNode, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(valueNode, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(valueNode) == obj);
        return false;
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        // lazySet is an ordered store that other threads may observe later than a volatile write;
        // it is used only for a node's own thread and next links, not for the CAS-managed
        // ValueNode fields.
        waiterThreadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNextUpdater.lazySet(waiterNode, waiterNode2);
    }
}
