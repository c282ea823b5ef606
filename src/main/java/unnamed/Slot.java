package unnamed;

/** A subscriber's slot in a SlotPool: taken by allocation, handed back by free (which returns the continuations to resume). */
public abstract class Slot {
    public abstract boolean tryAllocate(SlotPool pool);

    public abstract Continuation3[] free(SlotPool pool);
}
