/*
 * Draws a chart's vertical axis: labels, horizontal grid lines, the axis line and limit lines, all
 * placed relative to the view port's content rectangle. Axis values become pixel y positions
 * through the transformer; computePositions does this for the axis entries in one reusable array
 * shared by drawLabels and drawGridLines, while drawLimitLines reuses limitPoints and limitPath.
 * axisDependency 1 puts labels and the axis line on the left edge, any other value on the right.
 * Each draw method returns early when the axis or its feature is disabled.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;

public class YAxisPainter extends ChartAxisPainter {

    public final Path gridPath = new Path();
    public final RectF gridClippingRect = new RectF();
    /**
     * Reused by computePositions; the reference is replaced whenever the entry count changes, so a
     * caller should not hold it across calls.
     */
    public float[] positions = new float[2];
    public final Path limitPath;
    public final float[] limitPoints;
    public final RectF mLimitLineClippingRect;
    public final ChartYAxis settings;

    public YAxisPainter(ViewPortHandler viewPortHandler, ChartYAxis axis, DataTransformer trans) {
        super(viewPortHandler, trans, axis);
        new Path();
        new RectF();
        this.limitPath = new Path();
        this.limitPoints = new float[2];
        this.mLimitLineClippingRect = new RectF();

        this.settings = axis;

        // Default label colour and a 10dp text size; drawLabels overwrites both from the axis
        // settings.
        if (viewPortHandler != null) {
            labelPaint.setColor(Color.BLACK);
            labelPaint.setTextSize(DensityUtils.dpToPx(10f));

            Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(Color.GRAY);
            backgroundPaint.setStrokeWidth(1f);
            backgroundPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public final float[] computePositions() {

        AxisConfig axis = this.settings;
        // Two floats per entry, x at even and y at odd indices. Only y values are filled in, so x
        // keeps what the array held before, zero for a fresh array. For entries 0, 50, 100 the
        // array holds six floats with 0, 50 and 100 at indices 1, 3 and 5 before the transform
        // converts them in place.
        if (positions.length != axis.entryCount * 2) {
            positions = new float[axis.entryCount * 2];
        }

        float[] positions = this.positions;

        for (int i = 0; i < positions.length; i += 2) {

            positions[i + 1] = axis.entries[i / 2];
        }

        transformer.pointValuesToPixel(positions);

        return positions;
    }

    /**
     * draws the y-labels on the specified x-position
     */
    public final void drawLabels(Canvas c) {

        final ViewPortHandler handler = (ViewPortHandler) this.viewPort;

        final ChartYAxis yAxis = settings;

        if (!yAxis.enabled || !yAxis.drawLabels) {
            return;
        }

        float[] positions = computePositions();

        Typeface typeface = yAxis.typeface;
        labelPaint.setTypeface(typeface);
        labelPaint.setTextSize(yAxis.textSize);
        labelPaint.setColor(yAxis.textColor);

        final float xoffset = yAxis.xOffset;

        // Shifts the baseline down by the height of "A" divided by 2.5 plus the axis yOffset; a 25
        // px high "A" gives 10 px plus yOffset.
        final float labelYOffset = DensityUtils.textHeight(labelPaint, "A") / 2.5f + yAxis.yOffset;

        float xPos;

        // With axisDependency 1 and labelPosition 1 text is right-aligned at left - xOffset,
        // outside the content area; another labelPosition puts it left-aligned inside. The right
        // edge mirrors this.
        if (yAxis.axisDependency == 1) {
            if (yAxis.labelPosition == 1) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = handler.contentRect.left - xoffset;
            } else {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = handler.contentRect.left + xoffset;
            }
        } else {
            if (yAxis.labelPosition != 1) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = handler.contentRect.right - xoffset;
            } else {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = handler.contentRect.right + xoffset;
            }
        }

        // Skipping the bottom or top label trims the range: with entryCount 5 and both flags
        // false, only indices 1 to 3 are drawn. An index outside entries is drawn as an empty
        // string.
        final int from = yAxis.drawBottomLabel ? 0 : 1;
        final int to = yAxis.drawTopLabel ? yAxis.entryCount : yAxis.entryCount - 1;

        for (int i = from; i < to; i++) {

            String text = i >= 0 && i < yAxis.entries.length ? yAxis.valueFormatter().format(yAxis.entries[i]) : "";

            c.drawText(text, xPos, positions[i * 2 + 1] + labelYOffset, labelPaint);
        }
    }

    public void drawGridLines(Canvas c) {

        final ViewPortHandler viewPortHandler = (ViewPortHandler) viewPort;

        if (settings.enabled && settings.drawGridLines) {

            int clipRestoreCount = c.save();
            gridClippingRect.set(viewPortHandler.contentRect);
            // Widens the clip vertically by the grid line width so lines on the top and bottom
            // edges are not cut in half.
            gridClippingRect.inset(0, -axisBase.gridLineWidth);
            c.clipRect(gridClippingRect);

            float[] positions = computePositions();

            // draw the horizontal grid
            gridPaint.setColor(settings.gridColor);
            gridPaint.setStrokeWidth(settings.gridLineWidth);
            gridPaint.setPathEffect(settings.gridDashEffect);

            Path gridLinePath = gridPath;
            gridLinePath.reset();

            // Each line is drawn and the path reset on its own, giving one stroke per entry
            // instead of one combined path.
            for (int i = 0; i < positions.length; i += 2) {
                gridLinePath.moveTo(viewPortHandler.contentRect.left, positions[i + 1]);
                gridLinePath.lineTo(viewPortHandler.contentRect.right, positions[i + 1]);
                c.drawPath(gridLinePath, gridPaint);
                gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }
    }

    /**
     * Draws the axis line along the left or right edge of the content area.
     */
    public final void drawAxisLine(Canvas c) {

        if (!settings.enabled || !settings.drawAxisLine) {
            return;
        }

        axisLinePaint.setColor(settings.axisLineColor);
        axisLinePaint.setStrokeWidth(settings.lineWidth);

        ViewPortHandler handler = (ViewPortHandler) viewPort;

        if (settings.axisDependency == 1) {
            c.drawLine(handler.contentRect.left, handler.contentRect.top, handler.contentRect.left, handler.contentRect.bottom, axisLinePaint);
        } else {
            c.drawLine(handler.contentRect.right, handler.contentRect.top, handler.contentRect.right, handler.contentRect.bottom, axisLinePaint);
        }
    }

    /**
     * Draws the LimitLines associated with this axis to the screen.
     */
    public void drawLimitLines(Canvas c) {

        final ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPort;
        ArrayList limitLines = this.settings.limitLines;

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = limitPoints;

        // Only pts[1] carries the limit value; pts[0] is zeroed once and the transformed x is not
        // read.
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = limitPath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {
            DashedLineStyle l = (DashedLineStyle) limitLines.get(i);

            if (!l.enabled)
                continue;

            // Each enabled line has its own save, clip and restore, so one line's clip does not
            // affect the next.
            int clipRestoreCount = c.save();
            mLimitLineClippingRect.set(viewPortHandler.contentRect);
            // l.lineWidth acts as both the clip margin and the stroke width. l.limit is the
            // value converted to a pixel y below.
            mLimitLineClippingRect.inset(0, -l.lineWidth);
            c.clipRect(mLimitLineClippingRect);

            // Stroke style and dash are set again on every iteration because the label branch
            // below switches the same paint to text settings.
            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(l.color);
            limitLinePaint.setStrokeWidth(l.lineWidth);
            limitLinePaint.setPathEffect(l.dashEffect);

            pts[1] = l.limit;
            transformer.pointValuesToPixel(pts);

            limitLinePath.moveTo(viewPortHandler.contentRect.left, pts[1]);
            limitLinePath.lineTo(viewPortHandler.contentRect.right, pts[1]);

            c.drawPath(limitLinePath, limitLinePaint);
            limitLinePath.reset();

            String label = l.tag;

            // if drawing the limit-value label is enabled
            if (label != null && !label.equals("")) {

                limitLinePaint.setStyle(l.style);
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(l.textColor);
                limitLinePaint.setTypeface(l.typeface);
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(l.textSize);

                float labelLineHeight = DensityUtils.textHeight(limitLinePaint, label);
                float xOffset = DensityUtils.dpToPx(4f) + l.xOffset;
                float yOffset = l.lineWidth + labelLineHeight + l.yOffset;

                // alpha picks the label corner: 3 right above the line, 4 right below, 1 left
                // above, any other value left below. Above means the baseline sits lineWidth +
                // l.yOffset over the line, since yOffset includes the text height that is added
                // back.
                if (l.alpha == 3) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPortHandler.contentRect.right - xOffset, pts[1] - yOffset + labelLineHeight, limitLinePaint);

                } else if (l.alpha == 4) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPortHandler.contentRect.right - xOffset, pts[1] + yOffset, limitLinePaint);

                } else if (l.alpha == 1) {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPortHandler.contentRect.left + xOffset, pts[1] - yOffset + labelLineHeight, limitLinePaint);

                } else {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPortHandler.contentRect.left + xOffset, pts[1] + yOffset, limitLinePaint);

                }
            }

            c.restoreToCount(clipRestoreCount);
        }
    }
}
