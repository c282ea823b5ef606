/*
 * Pool of reusable slots kept in a growable array, with an optional counter of live allocations.
 * allocateSlot and freeSlot change the array and counts under the pool's monitor. They update the
 * counter and resume waiting continuations only after leaving it. Subclasses supply the slot type
 * and the first array through createSlot and createSlotArray.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    public int nextIndex;
    public int size;
    public Slot[] slots;
    public IntSharedBuffer subscriptionCount;

    public final Slot allocateSlot() {
        IntSharedBuffer intSharedBuffer;
        Slot allocateSlot;
        synchronized (this) {
            Slot[] slotArr = this.slots;
            // The first array from createSlotArray must be non-empty, since slotArr[index] is read
            // at once. When size reaches the length the array doubles: 4 taken slots grow it to 8,
            // with the new half null.
            if (slotArr == null) {
                slotArr = createSlotArray();
                this.slots = slotArr;
            } else if (this.size >= slotArr.length) {
                Object[] copyOf = Arrays.copyOf(slotArr, slotArr.length * 2);
                this.slots = (Slot[]) copyOf;
                slotArr = (Slot[]) copyOf;
            }
            int index = this.nextIndex;
            // Scans circularly from nextIndex and creates missing slots on demand until one
            // accepts tryAllocate; nextIndex then points past it, so the next search starts there.
            do {
                allocateSlot = slotArr[index];
                if (allocateSlot == null) {
                    allocateSlot = createSlot();
                    slotArr[index] = allocateSlot;
                }
                index++;
                if (index >= slotArr.length) {
                    index = 0;
                }
            } while (!allocateSlot.tryAllocate(this));
            this.nextIndex = index;
            this.size++;
            intSharedBuffer = this.subscriptionCount;
        }
        // The counter is bumped outside the lock, and only once getSubscriptionCount has created
        // it.
        if (intSharedBuffer != null) {
            intSharedBuffer.incrementLast(1);
        }
        return allocateSlot;
    }

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray();

    public final IntSharedBuffer getSubscriptionCount() {
        IntSharedBuffer intSharedBuffer;
        synchronized (this) {
            intSharedBuffer = this.subscriptionCount;
            if (intSharedBuffer == null) {
                // Created on first request and seeded with the current size, so later increments
                // and decrements start from the right count.
                intSharedBuffer = new IntSharedBuffer(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                intSharedBuffer.tryEmit(this.size);
                this.subscriptionCount = intSharedBuffer;
            }
        }
        return intSharedBuffer;
    }

    public final void freeSlot(Slot slot) {
        IntSharedBuffer intSharedBuffer;
        Continuation3[] continuations;
        synchronized (this) {
            this.size--;
            intSharedBuffer = this.subscriptionCount;
            // When the last slot is freed, the next search starts again at index 0.
            if (this.size == 0) {
                this.nextIndex = 0;
            }
            continuations = slot.free(this);
        }
        // Continuations returned by slot.free are resumed after the lock is released, so their
        // code never runs under the pool monitor; null entries are skipped.
        for (Continuation3 continuation3 : continuations) {
            if (continuation3 != null) {
                continuation3.resumeWith(Unit.INSTANCE);
            }
        }
        if (intSharedBuffer != null) {
            intSharedBuffer.incrementLast(-1);
        }
    }
}
