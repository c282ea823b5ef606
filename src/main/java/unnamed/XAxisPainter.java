/*
 * Draws a chart's x axis onto a canvas in four independent passes over the axis entries and limit
 * lines. Each pass reads its style from the ChartXAxis, converts entry values to pixel x through
 * the transformer, and draws against the viewport's contentRect; position chooses the top side,
 * the bottom side or both.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The x axis drawn plainly: labels centred under (or over) their values, vertical grid lines,
 * the axis line along the content edge.
 */
public class XAxisPainter extends ChartAxisPainter {
    public final ChartXAxis xAxis;
    /**
     * Reused by every grid line and reset before each one, so it holds one segment at a time.
     */
    private final Path gridPath = new Path();

    public XAxisPainter(ViewPortHandler viewPortHandler, ChartXAxis xAxis, DataTransformer transformer) {
        super(viewPortHandler, transformer, xAxis);
        this.xAxis = xAxis;
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void drawLabels(Canvas c) {
        if (!xAxis.enabled || !xAxis.drawLabels) {
            return;
        }
        labelPaint.setTypeface(xAxis.typeface);
        labelPaint.setTextSize(xAxis.textSize);
        labelPaint.setColor(xAxis.textColor);
        float[] pts = new float[2];
        // drawText places text by its baseline, so bottom labels are pushed down one text height
        // to sit below the content edge.
        float textHeight = DensityUtils.textHeight(labelPaint, "Q");
        for (int i = 0; i < xAxis.entryCount; i++) {
            pts[0] = xAxis.entries[i];
            pts[1] = 0f;
            transformer.pointValuesToPixel(pts);
            // Only the label pass skips entries outside the viewport; grid lines are drawn for
            // every entry.
            if (!viewPort.isInBoundsX(pts[0])) {
                continue;
            }
            String label = xAxis.valueFormatter().format(xAxis.entries[i]);
            // position 1 draws only the top side, 2 only the bottom side, and any other value (3,
            // for example) both sides.
            if (xAxis.position != 2) {
                // The baseline sits yOffset above the content top, so the label is drawn above the
                // content area.
                c.drawText(label, pts[0], viewPort.contentRect.top - xAxis.yOffset, labelPaint);
            }
            if (xAxis.position != 1) {
                c.drawText(label, pts[0], viewPort.contentRect.bottom + xAxis.yOffset + textHeight, labelPaint);
            }
        }
    }

    @Override
    public void drawGridLines(Canvas c) {
        if (!xAxis.enabled || !xAxis.drawGridLines) {
            return;
        }
        gridPaint.setColor(xAxis.gridColor);
        // Grid lines take gridLineWidth, while the axis line below takes lineWidth.
        gridPaint.setStrokeWidth(xAxis.gridLineWidth);
        gridPaint.setPathEffect(xAxis.gridDashEffect);
        float[] pts = new float[2];
        for (int i = 0; i < xAxis.entryCount; i++) {
            pts[0] = xAxis.entries[i];
            pts[1] = 0f;
            transformer.pointValuesToPixel(pts);
            gridPath.reset();
            gridPath.moveTo(pts[0], viewPort.contentRect.bottom);
            gridPath.lineTo(pts[0], viewPort.contentRect.top);
            c.drawPath(gridPath, gridPaint);
        }
    }

    @Override
    public void drawAxisLine(Canvas c) {
        if (!xAxis.enabled || !xAxis.drawAxisLine) {
            return;
        }
        axisLinePaint.setColor(xAxis.axisLineColor);
        axisLinePaint.setStrokeWidth(xAxis.lineWidth);
        if (xAxis.position != 2) {
            c.drawLine(viewPort.contentRect.left, viewPort.contentRect.top, viewPort.contentRect.right, viewPort.contentRect.top, axisLinePaint);
        }
        if (xAxis.position != 1) {
            c.drawLine(viewPort.contentRect.left, viewPort.contentRect.bottom, viewPort.contentRect.right, viewPort.contentRect.bottom, axisLinePaint);
        }
    }

    @Override
    public void drawLimitLines(Canvas c) {
        float[] pts = new float[2];
        // Each enabled limit line is a vertical line at its value across the full content height,
        // drawn with no label.
        for (Object o : xAxis.limitLines) {
            DashedLineStyle line = (DashedLineStyle) o;
            if (!line.enabled) {
                continue;
            }
            pts[0] = line.limit;
            pts[1] = 0f;
            transformer.pointValuesToPixel(pts);
            limitLinePaint.setColor(line.color);
            limitLinePaint.setStrokeWidth(line.lineWidth);
            limitLinePaint.setPathEffect(line.dashEffect);
            c.drawLine(pts[0], viewPort.contentRect.bottom, pts[0], viewPort.contentRect.top, limitLinePaint);
        }
    }
}
