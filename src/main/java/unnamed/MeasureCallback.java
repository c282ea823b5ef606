package unnamed;

/** Measures one widget of a constraint layout as the request asks, writing the result into it. */
public interface MeasureCallback {
    void measure(MeasureNode node, WidgetMeasure measure);
}
