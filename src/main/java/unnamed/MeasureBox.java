package unnamed;

/** A box measured in a layout: the layout it is in, its target and whether it must be measured again. */
public class MeasureBox {
    public LayoutInfo scope;
    public Object target;
    public boolean dirty;
    public boolean needsRemeasure;
    public PendingMeasure pendingOwner;
    public int remeasureCount;

    public final PendingMeasure getPendingOwner() {
        return this.pendingOwner;
    }

    public final boolean isAttached(PendingMeasure pending, Object target) {
        return pending.target == target;
    }

    public final void remeasure() {
        this.remeasureCount++;
        this.needsRemeasure = false;
    }
}
