package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The x axis of the weight chart: the axis labels of XAxisPainter, with the entries of the load (entries) and the
 * labels of its month or year row (tickLabels) kept for the chart.
 */
public final class ChartRenderer2 extends XAxisPainter {
    public final Context context;
    public final ArrayList tickLabels = new ArrayList();
    public final ArrayList entries = new ArrayList();

    public ChartRenderer2(Context context, ViewPortHandler viewPortHandler, ChartXAxis xAxis, DataTransformer transformer) {
        super(viewPortHandler, xAxis, transformer);
        this.context = context;
    }
}
