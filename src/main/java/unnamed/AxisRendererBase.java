package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws one axis of a chart: its labels and its line, inside the view port. */
public abstract class AxisRendererBase {
    public final ic7 chartData;
    public final XAxisSettings xAxis;
    public final b51 transformer;
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tickPaint = new Paint();
    public ChartState state = new ChartState();

    public AxisRendererBase(ic7 chartData, XAxisSettings xAxis, b51 transformer) {
        this.chartData = chartData;
        this.xAxis = xAxis;
        this.transformer = transformer;
        axisPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint.setStyle(Paint.Style.STROKE);
    }

    public abstract void drawLabels(Canvas canvas);

    public abstract void drawTicks(Canvas canvas);

    /** Draws the axis's own row of labels at the given y, anchored at anchor; this base has no such row. */
    protected void drawLabelAt(Canvas canvas, float y, MPPointF anchor) {
    }
}
