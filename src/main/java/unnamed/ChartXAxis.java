package unnamed;

/**
 * The x axis; position 1 draws its labels above the content, 2 below, 3 on both sides.
 */
public class ChartXAxis extends AxisConfig {
    public int position = 1;
    /** The height of a label line, measured when the chart lays out its offsets. */
    public float labelHeight;

    public ChartXAxis() {
        yOffset = DensityUtils.dpToPx(4f);
    }
}
