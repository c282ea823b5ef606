/*
 * Atomic operations on a SeenHolder's set field h and count field i through field updaters, so the
 * waiter objects passed in must be SeenHolder instances.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelperBase {
    @Override
    public final void compareAndSetSeenSet(Waiter waiter, Set set) {
        // Installs the set only if none is there. The loop ends once this CAS wins or another
        // thread has already stored a non-null set.
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = setUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(waiter, null, set)) {
                break;
            }
        } while (atomicReferenceFieldUpdater.get(waiter) == null);
    }

    @Override
    public final int decrementSeenCount(Waiter waiter) {
        return countUpdater.decrementAndGet(waiter);
    }

    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(SeenHolder.class, Set.class, "h");
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(SeenHolder.class, "i");
}
