/*
 * A slot with one owner at a time. tryAllocate claims it by moving owner from null to
 * FlowSymbols.NONE and returns true, or returns false if it is already held. free puts owner back
 * to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.StateFlow;

public final class SingleUseGuard extends Slot {

    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryAllocate(SlotPool slotPool) {
        StateFlow stateFlow = (StateFlow) slotPool;
        AtomicReference atomicReference = this.owner;
        // The loop body returns on its first pass, so it acts as a single null check; a non-null
        // owner skips it and false is returned.
        while (atomicReference.get() == null) {
            atomicReference.set(FlowSymbols.NONE);
            return true;
        }
        return false;
    }

    @Override
    public final Continuation3[] free(SlotPool slotPool) {
        StateFlow stateFlow = (StateFlow) slotPool;
        // Clearing the owner lets the next tryAllocate succeed; no continuations are handed back.
        this.owner.set(null);
        return NumberFormatter.EMPTY_CONTINUATIONS;
    }
}
