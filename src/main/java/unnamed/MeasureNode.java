package unnamed;

/** A widget of a constraint layout as the solver measures it: its size, its dimension behaviours (3 = match
 * constraint), the match-constraint defaults resolved for each axis, its ratio and its baseline. */
public class MeasureNode {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] resolvedMatchDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
        this.hasBaseline = baselineDistance > 0;
    }
}
