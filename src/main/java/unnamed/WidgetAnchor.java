package unnamed;

/** One side (or the baseline) of a LayoutWidget: what it is connected to, at which margin, and its solver variable. */
public class WidgetAnchor {
    public final LayoutWidget owner;
    public WidgetAnchor target;
    public int margin;
    public SolverVar solverVariable;

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    // The margin in effect: none while the owner is gone
    public int margin() {
        return owner.visibility == 8 ? 0 : margin;
    }
}
