package unnamed;

/**
 * A y axis, for the left (1) or right (2) side; labelPosition 1 puts the labels outside the
 * content area, 2 inside.
 */
public class ChartYAxis extends AxisConfig {
    public final int axisDependency;
    public int labelPosition = 1;
    public boolean drawBottomLabel = true;
    public boolean drawTopLabel = true;
    public boolean drawZeroLine;
    public boolean inverted;

    public ChartYAxis(int axisDependency) {
        this.axisDependency = axisDependency;
        yOffset = 0f;
    }

    public boolean needsOffset() {
        return enabled && drawLabels && labelPosition == 1;
    }

    /** Shows the labels at both ends of the axis range. */
    public void applyLabelSettings() {
        drawTopLabel = true;
        drawBottomLabel = true;
    }
}
