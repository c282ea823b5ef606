/*
 * Condition that is checked lazily. Each isMet call passes holder's current value, cast to Item,
 * and the fixed index to owner.evaluate, so the answer follows whatever holder.value holds at call
 * time.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final Scheduler owner;
    public final ArityMarker holder;
    public final int index;

    public ConditionCheck(Scheduler owner, ArityMarker holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isMet() {
        // Throws ClassCastException if holder.value is not an Item at the moment of the check.
        return this.owner.evaluate((Item) this.holder.value, this.index);
    }
}
