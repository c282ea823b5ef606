package unnamed;

/** What a chart currently spans: range is the x range of its data. */
public class ChartState {
    public float range;
}
