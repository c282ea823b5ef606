package unnamed;

/** The tracker's y axis renderer (the plain y axis painter on the reading side). */
public final class ChartYAxisRenderer extends YAxisPainter {
    public ChartYAxisRenderer(ViewPortHandler viewPortHandler, ChartYAxis axis, DataTransformer transformer) {
        super(viewPortHandler, axis, transformer);
    }
}
