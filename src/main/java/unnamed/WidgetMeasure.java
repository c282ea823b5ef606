package unnamed;

/** One measure request of the constraint solver: the behaviours and sizes asked (behaviour 3 = match constraint),
 * the measuring strategy, and what the measurer answered. */
public final class WidgetMeasure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int strategy;
}
