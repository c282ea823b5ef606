package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * The tracker's x axis renderer: the axis labels, and under them the label of each marker at its
 * bar position (drawn on the reading side's axis, 1 left or 2 right).
 */
public final class ChartXAxisRenderer extends XAxisPainter {
    public final ArrayList<AxisMarker> markers = new ArrayList<>();
    public final boolean rtl;
    public final int axisSide;

    public ChartXAxisRenderer(Context context, boolean rtl, ViewPortHandler viewPortHandler, ChartXAxis xAxis, DataTransformer transformer, int axisSide) {
        super(viewPortHandler, xAxis, transformer);
        this.rtl = rtl;
        this.axisSide = axisSide;
    }

    @Override
    public void drawLabels(Canvas c) {
        super.drawLabels(c);
        for (AxisMarker marker : markers) {
            if (marker.position < 0) {
                continue;
            }
            float[] point = {marker.position, 0f};
            transformer.pointValuesToPixel(point);
            if (viewPort.isInBoundsX(point[0])) {
                c.drawText(marker.label, point[0], viewPort.contentRect.bottom + labelPaint.getTextSize() * 2.5f, labelPaint);
            }
        }
    }
}
